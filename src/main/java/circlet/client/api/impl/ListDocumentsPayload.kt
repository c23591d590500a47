/*
 * Serialises the arguments of a document listing call into a JSON object: invoke writes profile,
 * folder, withArchived, sortBy, order and batchInfo in that order, handing each structured value
 * to a jsonify_ helper together with the proxy's service registry.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext
import runtime.x.ColumnSortOrder

private class ListDocumentsPayload(
    val withArchived: Boolean,
    val sortBy: String?,
    val order: ColumnSortOrder?,
    val profile: ProfileIdentifier?,
    val proxy: PersonalDocumentsProxy,
    val folder: FolderIdentifier?,
    val batchInfo: BatchInfo?
) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        // The profile key is always written; a null profile only leaves its value block without a
        // serialiser call.
        builder.putValue("profile") {
            value {
                if (profile != null) {
                    jsonify_ProfileIdentifier(profile, this, proxy.__service.registry)
                }
            }
        }
        builder.putValue("folder") {
            value {
                if (folder != null) {
                    jsonify_FolderIdentifier(folder, this, proxy.__service.registry)
                }
            }
        }
        builder.put("withArchived", withArchived)
        // A null sortBy leaves the key out entirely, unlike profile and folder.
        if (sortBy != null) {
            builder.put("sortBy", sortBy)
        }
        // Unlike batchInfo, order drops its key when null, and its serialiser writes straight into
        // the putValue context without a value wrapper.
        if (order != null) {
            builder.putValue("order") {
                if (order != null) {
                    jsonify_ColumnSortOrder(order, this, proxy.__service.registry)
                }
            }
        }
        builder.putValue("batchInfo") {
            value {
                if (batchInfo != null) {
                    jsonify_BatchInfo(batchInfo, this, proxy.__service.registry)
                }
            }
        }
    }
}
