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
        jsonObjectNode.putValue("profile") { valueBuilder ->
            valueBuilder.value {
                val value = profile
                if (value != null) {
                    jsonify_ProfileIdentifier(value, it, proxy.__service.registry)
                }
            }
        }
        jsonObjectNode.putValue("folder") { valueBuilder ->
            valueBuilder.value {
                val value = folder
                if (value != null) {
                    jsonify_FolderIdentifier(value, it, proxy.__service.registry)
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
            jsonObjectNode.putValue("order") { valueBuilder ->
                val value = order
                if (value != null) {
                    jsonify_ColumnSortOrder(value, valueBuilder, proxy.__service.registry)
                }
            }
        }
        // "batchInfo" is always present, even with no batch supplied.
        jsonObjectNode.putValue("batchInfo") { valueBuilder ->
            valueBuilder.value {
                val value = batchInfo
                if (value != null) {
                    jsonify_BatchInfo(value, it, proxy.__service.registry)
                }
            }
        }
    }
}
