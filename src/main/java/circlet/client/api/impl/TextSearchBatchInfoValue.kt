/*
 * Wraps a BatchInfo and proxy as a callback that writes them into a JSON value builder as one
 * TextSearchBatchInfoObject.
 */
package circlet.client.api.impl

import runtime.batch.BatchInfo
import runtime.json.JsonValueBuilderContext

internal class TextSearchBatchInfoValue(private val batchInfo: BatchInfo, private val proxy: CodeViewServiceProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(TextSearchBatchInfoObject(batchInfo, proxy))
    }
}
