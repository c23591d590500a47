package circlet.client.api.fields

/** Reads and sets the custom field values of one entity. */
interface CustomFieldsValuesApi {
    /**
     * Reads one field's value for the entity.
     */
    suspend fun getValue(entity: CFEntityIdentifier, customField: CFIdentifier): CustomFieldValueData

    suspend fun getValues(entity: CFEntityIdentifier): List<CustomFieldValueData>

    suspend fun setValue(entity: CFEntityIdentifier, customField: CFIdentifier, newValue: CFInputValue)

    /**
     * Sets several fields of one entity in a single call, unlike setValue.
     */
    suspend fun setValues(entity: CFEntityIdentifier, customFieldValues: List<CustomFieldValueUpdate>)
}
