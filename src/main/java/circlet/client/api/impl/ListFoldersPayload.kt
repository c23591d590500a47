/*
 * Builds the JSON body for a folder listing call from the same arguments as the document listing
 * payload, writing them through the same builder calls in the same order, with the proxy's
 * registry passed to each jsonify_ helper.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext
import runtime.x.ColumnSortOrder

private class ListFoldersPayload(
    val withArchived: Boolean,
    val sortBy: String?,
    val order: ColumnSortOrder?,
    val profile: ProfileIdentifier?,
    val proxy: PersonalDocumentsProxy,
    val folder: FolderIdentifier?,
    val batchInfo: BatchInfo?
) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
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
        // withArchived is written unconditionally, so false is sent explicitly rather than left
        // out.
        builder.put("withArchived", withArchived)
        if (sortBy != null) {
            builder.put("sortBy", sortBy)
        }
        if (order != null) {
            builder.putValue("order") {
                if (order != null) {
                    jsonify_ColumnSortOrder(order, this, proxy.__service.registry)
                }
            }
        }
        // batchInfo keeps its key even when null, matching profile and folder rather than sortBy
        // and order.
        builder.putValue("batchInfo") {
            value {
                if (batchInfo != null) {
                    jsonify_BatchInfo(batchInfo, this, proxy.__service.registry)
                }
            }
        }
    }
}
