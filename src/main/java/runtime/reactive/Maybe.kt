package runtime.reactive

/**
 * A value that may be absent, where null could itself be a value.
 */
sealed class Maybe<out T> {
    /**
     * Tells None from Just(null); asNullable is null for both.
     */
    abstract val hasValue: Boolean
    abstract val asNullable: T?

    object None : Maybe<Nothing>() {
        override val hasValue: Boolean get() = false
        // Just(null) gives null here too.
        override val asNullable: Nothing? get() = null
    }

    data class Just<out T>(val value: T) : Maybe<T>() {
        override val hasValue: Boolean get() = true
        override val asNullable: T? get() = value
    }
}
