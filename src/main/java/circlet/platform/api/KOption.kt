package circlet.platform.api

/**
 * An optional argument of an update: [none] leaves the field as it is, [value] sets it (possibly to
 * null).
 */
sealed class KOption<out T> {
    object None : KOption<Nothing>()

    data class Value<out T>(val value: T) : KOption<T>()

    companion object {
        /**
         * Typed as Nothing, so the single None fits any KOption<T>.
         */
        fun none(): KOption<Nothing> = None

        fun <T> value(value: T): KOption<T> = Value(value)
    }
}
