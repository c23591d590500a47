/*
 * Suspending operations on the values of one enum custom field, each call naming the field by an
 * entity type plus a field identifier; only createEnumValue returns the value it makes, and
 * getEnumValues returns a Batch.
 */
package circlet.client.api.fields

import runtime.batch.Batch
import runtime.batch.BatchInfo

/** Adds, lists, renames and removes the values of an enum custom field. */
interface CustomFieldsEnumApi {
    suspend fun bulkUpdateEnumValues(entityType: CFEntityTypeIdentifier, customField: CFIdentifier, enumValueModifications: List<CFEnumValueModification>)

    suspend fun createEnumValue(entityType: CFEntityTypeIdentifier, customField: CFIdentifier, enumValueToAdd: String): CFEnumValue

    /**
     * query, ordering and addedByProfileId accept null, while batchInfo is required and selects
     * the page returned.
     */
    suspend fun getEnumValues(entityType: CFEntityTypeIdentifier, customField: CFIdentifier, query: String?, ordering: EnumValueOrdering?, addedByProfileId: String?, batchInfo: BatchInfo): Batch<CFEnumValue>

    suspend fun removeEnumValue(entityType: CFEntityTypeIdentifier, customField: CFIdentifier, enumValueToRemove: CFEnumValueIdentifier)

    suspend fun updateEnumValue(entityType: CFEntityTypeIdentifier, customField: CFIdentifier, enumValueToUpdate: CFEnumValueIdentifier, newName: String)
}
