package circlet.client.api.impl

import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext

/** Writes the fields of a text search request's batch info. */
internal class TextSearchBatchInfoObject(private val batchInfo: BatchInfo, private val proxy: CodeViewServiceProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // The fields go straight into the given builder, and the registry comes from
        // proxy.__service.
        jsonify_BatchInfo(batchInfo, builder, proxy.__service.registry)
    }
}
