package libraries.basics

/**
 * Applies [f] to this value when [condition] holds, else returns this value unchanged.
 */
inline fun <T> T.chainIf(condition: Boolean, f: T.() -> T): T = if (condition) f() else this
