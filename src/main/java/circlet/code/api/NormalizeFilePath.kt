package circlet.code.api

/** A file path as discussion anchors hold it: without leading slashes. */
fun normalizeFilePath(path: String): String = path.trimStart('/')

/**
 * Without JvmName both functions compile to the same JVM signature and clash.
 */
@JvmName("normalizeFilePathOf")
fun String.normalizeFilePath(): String = normalizeFilePath(this)
