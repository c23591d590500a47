package runtime.batch

/**
 * One page of a paged list: [next] is the offset to ask for the following page, [totalCount] the
 * size of the whole list when the server knows it.
 */
data class Batch<out T>(val next: String, val totalCount: Int?, val data: List<T>)

/** Asks for [batchSize] items from [offset]; a null offset asks for the first page. */
data class BatchInfo(val offset: String?, val batchSize: Int)

/**
 * next is "0" and totalCount is 0, as for a list known to be empty.
 */
fun <T> emptyBatch(): Batch<T> = Batch("0", 0, emptyList())
