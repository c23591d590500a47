package runtime.reactive

/**
 * The state of a value that is loaded asynchronously.
 */
sealed class LoadingValue<out T> {
    /**
     * A single object, so a when can match Loading without `is`.
     */
    object Loading : LoadingValue<Nothing>()

    data class Loaded<out T>(val value: T) : LoadingValue<T>()

    data class Failure(val error: Throwable) : LoadingValue<Nothing>()
}

typealias LoadingProperty<T> = Property<LoadingValue<T>>

/** The loaded value, or null while loading or after a failure. */
val <T> LoadingValue<T>.orNull: T? get() = (this as? LoadingValue.Loaded)?.value

/**
 * The getter of orNull already has the JVM name getOrNull, so this function needs another.
 */
@JvmName("getOrNullValue")
fun <T> LoadingValue<T>.getOrNull(): T? = orNull

/**
 * Same result as orNull.
 */
fun <T> LoadingValue<T>.unsafeGetOrNull(): T? = orNull

fun <T> loadedValue(value: T): LoadingValue<T> = LoadingValue.Loaded(value)

fun <T> loadingProperty(value: LoadingValue<T>): LoadingProperty<T> = property(value)
