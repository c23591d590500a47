package runtime.batchSource

/** The items a source gives for a query, and the [offset] to ask from for the next batch. */
data class BatchSourceResponse<out T>(val items: List<T>, val offset: Int)
