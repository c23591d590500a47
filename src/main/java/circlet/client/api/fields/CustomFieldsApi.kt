/*
 * Every call takes a CFEntityTypeIdentifier first, so each field is addressed within one entity
 * type. All calls except createCustomField and getCustomFields then name one or more fields by
 * CFIdentifier.
 */
package circlet.client.api.fields

/** Defines, lists, changes and archives the custom fields of an entity type. */
interface CustomFieldsApi {
    suspend fun archiveCustomField(entityType: CFEntityTypeIdentifier, customField: CFIdentifier)

    /**
     * Returns the new field as CustomFieldData, the same type that getSingleCustomField returns.
     */
    suspend fun createCustomField(entityType: CFEntityTypeIdentifier, name: String, type: CustomFieldType, multivalued: Boolean, parameters: CFCreateParameters?, required: Boolean, defaultValue: CFInputValue?, constraint: CFConstraint?, description: String?, order: Int?): CustomFieldData

    suspend fun deleteCustomField(entityType: CFEntityTypeIdentifier, customField: CFIdentifier)

    suspend fun getCustomFields(entityType: CFEntityTypeIdentifier, withArchived: Boolean): List<CustomFieldData>

    suspend fun getSingleCustomField(entityType: CFEntityTypeIdentifier, customField: CFIdentifier): CustomFieldData

    suspend fun reorderCustomFields(entityType: CFEntityTypeIdentifier, customFields: List<CFIdentifier>)

    suspend fun restoreCustomField(entityType: CFEntityTypeIdentifier, customField: CFIdentifier)

    /**
     * Lacks createCustomField's type and multivalued arguments, so those cannot be changed through
     * this call; its setting arguments are all nullable.
     */
    suspend fun updateCustomField(entityType: CFEntityTypeIdentifier, customField: CFIdentifier, name: String?, parameters: CFUpdateParameters?, required: Boolean?, defaultValue: CFInputValue?, constraint: CFConstraint?, description: String?)
}
