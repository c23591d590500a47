package runtime.batchSource

/** The up to [size] elements from [offset]; empty when [offset] is past the end. */
fun <T> List<T>.range(offset: Int, size: Int): List<T> = drop(offset).take(size)
