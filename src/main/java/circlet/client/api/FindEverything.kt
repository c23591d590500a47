package circlet.client.api

import runtime.batch.Batch
import runtime.batch.BatchInfo

/** The go-to search service. Reached through `ApiService.findEverything()`. */
interface FindEverything {
    /** The members with an e-mail that [query] matches. */
    suspend fun emails(batchInfo: BatchInfo, query: String): Batch<GoToProfileEmailData>
}
