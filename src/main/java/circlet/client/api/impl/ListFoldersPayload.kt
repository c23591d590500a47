package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext
import runtime.x.ColumnSortOrder

/**
 * Builds the JSON body for listing folders, with the same fields and key rules as the document
 * listing payload.
 */
private class ListFoldersPayload(
    val withArchived: Boolean,
    val sortBy: String?,
    val order: ColumnSortOrder?,
    val profile: ProfileIdentifier?,
    val proxy: PersonalDocumentsProxy,
    val folder: FolderIdentifier?,
    val batchInfo: BatchInfo?
) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(jsonObjectNode: JsonBuilderContext) {
        // "profile" and "folder" are always written; their bodies stay empty when the matching
        // argument is null.
        jsonObjectNode.putValue("profile") {
            value {
                val value = profile
                if (value != null) {
                    jsonify_ProfileIdentifier(value, this, proxy.__service.registry)
                }
            }
        }
        jsonObjectNode.putValue("folder") {
            value {
                val value = folder
                if (value != null) {
                    jsonify_FolderIdentifier(value, this, proxy.__service.registry)
                }
            }
        }
        jsonObjectNode.put("withArchived", withArchived)
        // sortBy and order are left out when null rather than sent empty, so the server sees no
        // sort keys at all.
        val sortBy1 = sortBy
        if (sortBy1 != null) {
            jsonObjectNode.put("sortBy", sortBy1)
        }
        val order1 = order
        if (order1 != null) {
            jsonObjectNode.putValue("order") {
                val value = order
                if (value != null) {
                    jsonify_ColumnSortOrder(value, this, proxy.__service.registry)
                }
            }
        }
        // "batchInfo" is always present, even with no batch supplied.
        jsonObjectNode.putValue("batchInfo") {
            value {
                val value = batchInfo
                if (value != null) {
                    jsonify_BatchInfo(value, this, proxy.__service.registry)
                }
            }
        }
    }
}
