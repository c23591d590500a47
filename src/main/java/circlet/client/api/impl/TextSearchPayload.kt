/*
 * Builds the JSON body of a text search request. When invoked with an object builder, it writes
 * project, repository, query, the optional commit and fileMask, and batchInfo. The project and
 * batchInfo fields are handed to value writers that share the same proxy.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectKey
import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext

internal class TextSearchPayload(private val repository: String,
                                 private val query: String,
                                 private val commit: String?,
                                 private val fileMask: String?,
                                 private val project: ProjectKey,
                                 private val proxy: CodeViewServiceProxy,
                                 private val batchInfo: BatchInfo) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("project", TextSearchProjectValue(project, proxy))
        builder.put("repository", repository)
        builder.put("query", query)
        // A null commit or fileMask skips the key entirely, so no JSON null is written.
        commit?.let { builder.put("commit", it) }
        fileMask?.let { builder.put("fileMask", it) }
        builder.putValue("batchInfo", TextSearchBatchInfoValue(batchInfo, proxy))
    }
}
