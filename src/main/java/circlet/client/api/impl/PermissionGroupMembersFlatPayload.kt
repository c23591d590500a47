/*
 * Writes the request body for a flat batch listing of a role's members: a nested batchInfo value
 * built through the proxy, followed by the roleId string.
 */
package circlet.client.api.impl

import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext

internal class permissionGroupMembersFlatPayload(private val roleId: String,
                                private val batchInfo: BatchInfo,
                                private val proxy: PermissionLegacyProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        with(node) {
            putValue("batchInfo", PermissionGroupMembersFlatBatchInfoPayload(batchInfo, proxy))
            put("roleId", roleId)
        }
    }
}
