/*
 * Wraps a BatchInfo as a JSON value by handing the builder a BatchInfoJsonPayload, which writes no
 * fields when the batch info is null.
 */
package circlet.client.api.impl

import runtime.batch.BatchInfo
import runtime.json.JsonValueBuilderContext

internal class PermissionGroupMembersFlatBatchInfoPayload(private val batchInfo: BatchInfo?, private val proxy: PermissionLegacyProxy) : (JsonValueBuilderContext) -> Unit {
  override fun invoke(builder: JsonValueBuilderContext) {
    builder.value(BatchInfoJsonPayload(batchInfo, proxy))
  }
}
