package runtime.batchSource

import runtime.matchers.ClientMatcher

/** Asks a source for [batchSize] items from [offset] that match [matcher]. */
data class BatchQuery(val offset: Int, val batchSize: Int, val matcher: ClientMatcher)
