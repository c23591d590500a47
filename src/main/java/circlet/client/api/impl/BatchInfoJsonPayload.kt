/*
 * Writes a BatchInfo's fields into a JSON object node using the proxy service's registry, and
 * writes nothing when the batch info is null.
 */
package circlet.client.api.impl

import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext

internal class BatchInfoJsonPayload(private val batchInfo: BatchInfo?, private val proxy: PermissionLegacyProxy) : (JsonBuilderContext) -> Unit {
  override fun invoke(node: JsonBuilderContext) {
    batchInfo?.let { jsonify_BatchInfo(it, node, proxy.__service.registry) }
  }
}
