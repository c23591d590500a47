/*
 * Turns each CustomFieldsValuesApi method into a remote call through the ApiService. Every method
 * builds a JSON object whose keys match its parameter names, serializes each argument with the
 * matching jsonify_ helper and the service's registry, and sends it under the interface name plus
 * the method name. Reads use makeCallNotNull with a parser for the reply, while writes use
 * makeCall and return nothing. The init block registers a version string for the interface when
 * the proxy is constructed, which is before any of its methods can run.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityIdentifier
import circlet.client.api.fields.CFIdentifier
import circlet.client.api.fields.CFInputValue
import circlet.client.api.fields.CustomFieldValueData
import circlet.client.api.fields.CustomFieldValueUpdate
import circlet.client.api.fields.CustomFieldsValuesApi
import circlet.platform.client.ApiService
import runtime.json.jsonObjectNode

@Suppress("UNCHECKED_CAST")
internal class CustomFieldsValuesApiProxy(val __service: ApiService) : CustomFieldsValuesApi {
    override suspend fun getValue(entity: CFEntityIdentifier, customField: CFIdentifier): CustomFieldValueData {
        val payload = jsonObjectNode {
            putValue("entity") {
                value {
                    // The entity parameter is non-nullable, so this let block always runs and
                    // writes the serialized identifier as the value for the "entity" key.
                    entity?.let { jsonify_CFEntityIdentifier(it, this, __service.registry) }
                }
            }
            putValue("customField") {
                value {
                    customField?.let { jsonify_CFIdentifier(it, this, __service.registry) }
                }
            }
        }
        // The reply JSON and the call context are handed to parse_CustomFieldValueData, and its
        // result is what this suspend function returns.
        return __service.makeCallNotNull("CustomFieldsValuesApi", "getValue", payload, true) { json, context ->
            parse_CustomFieldValueData(json, context)
        }
    }

    override suspend fun getValues(entity: CFEntityIdentifier): List<CustomFieldValueData> {
        val payload = jsonObjectNode {
            putValue("entity") {
                value {
                    entity?.let { jsonify_CFEntityIdentifier(it, this, __service.registry) }
                }
            }
        }
        // parse_List_CustomFieldValueData decodes the reply into the list returned here.
        return __service.makeCallNotNull("CustomFieldsValuesApi", "getValues", payload, true) { json, context ->
            parse_List_CustomFieldValueData(json, context)
        }
    }

    override suspend fun setValue(entity: CFEntityIdentifier, customField: CFIdentifier, newValue: CFInputValue) {
        val payload = jsonObjectNode {
            putValue("entity") {
                value {
                    entity?.let { jsonify_CFEntityIdentifier(it, this, __service.registry) }
                }
            }
            putValue("customField") {
                value {
                    customField?.let { jsonify_CFIdentifier(it, this, __service.registry) }
                }
            }
            putValue("newValue") {
                value {
                    newValue?.let { jsonify_CFInputValue(it, this, __service.registry) }
                }
            }
        }
        // No parser is passed, so the reply is not read, and the function returns Unit once the
        // call completes.
        __service.makeCall("CustomFieldsValuesApi", "setValue", payload, true)
    }

    override suspend fun setValues(entity: CFEntityIdentifier, customFieldValues: List<CustomFieldValueUpdate>) {
        val payload = jsonObjectNode {
            putValue("entity") {
                value {
                    entity?.let { jsonify_CFEntityIdentifier(it, this, __service.registry) }
                }
            }
            // Each update becomes one array element in the list's order, and an empty list sends
            // an empty array.
            putArray("customFieldValues") {
                for (el in customFieldValues) {
                    pushValue {
                        value {
                            jsonify_CustomFieldValueUpdate(el, this, __service.registry)
                        }
                    }
                }
            }
        }
        __service.makeCall("CustomFieldsValuesApi", "setValues", payload, true)
    }

    init {
        // The string is registered under "CustomFieldsValuesApi", the same interface name that
        // every call in this class passes to the service.
        __service.registerVersion("CustomFieldsValuesApi", "f67fa3b65d4e0dc7ba91434e39608e5a95d63015")
    }
}
