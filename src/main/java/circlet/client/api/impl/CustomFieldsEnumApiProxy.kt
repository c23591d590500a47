/*
 * Implements the custom-field enum value API on the client by turning each call's arguments into a
 * JSON object and sending it through the shared ApiService, under the service name
 * "CustomFieldsEnumApi" and the method's own name. Each method builds its payload with
 * jsonObjectNode and serialises structured arguments with the jsonify_ helpers and the service's
 * registry. Methods returning Unit then call makeCall, and methods with typed results call
 * makeCallNotNull with a parse_ function. The only state is the injected service, and the
 * constructor registers a version string with it before any method can run.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityTypeIdentifier
import circlet.client.api.fields.CFEnumValue
import circlet.client.api.fields.CFEnumValueIdentifier
import circlet.client.api.fields.CFEnumValueModification
import circlet.client.api.fields.CFIdentifier
import circlet.client.api.fields.CustomFieldsEnumApi
import circlet.client.api.fields.EnumValueOrdering
import circlet.platform.client.ApiService
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.jsonObjectNode

/**
 * The same service supplies the registry to every jsonify_ and parse_ helper, so all serialisation
 * uses the registry of the service that carries the calls.
 */
internal class CustomFieldsEnumApiProxy(val __service: ApiService) : CustomFieldsEnumApi {
    init {
        // Runs once per proxy instance, pairing the interface name with a fixed version string.
        __service.registerVersion("CustomFieldsEnumApi", "a4091589855de7c09c0fd44b30dce20abd443c80")
    }

    /**
     * Sends all modifications in one request, and an empty list still produces an empty JSON
     * array.
     */
    override suspend fun bulkUpdateEnumValues(entityType: CFEntityTypeIdentifier,
            customField: CFIdentifier, enumValueModifications: List<CFEnumValueModification>):
            Unit {
        val payload = jsonObjectNode {
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(
                    it, this, __service.registry) } } }
            putValue("customField") { value { customField?.let { jsonify_CFIdentifier(it, this,
                    __service.registry) } } }
            // Each modification becomes one array element, in the same order as the list.
            putArray("enumValueModifications") {
                enumValueModifications.forEach { item ->
                    pushValue { value { jsonify_CFEnumValueModification(item, this, __service.registry)
                            } }
                }
            }
        }

        // No response body is parsed, so the call either completes or throws.
        __service.makeCall("CustomFieldsEnumApi", "bulkUpdateEnumValues", payload, true)
    }

    override suspend fun createEnumValue(entityType: CFEntityTypeIdentifier, customField:
            CFIdentifier, enumValueToAdd: String): CFEnumValue {
        val payload = jsonObjectNode {
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(
                    it, this, __service.registry) } } }
            putValue("customField") { value { customField?.let { jsonify_CFIdentifier(it, this,
                    __service.registry) } } }
            // The new value's name goes into the payload as a plain string field, not through a
            // jsonify_ helper.
            put("enumValueToAdd", enumValueToAdd)
        }

        // The lambda turns the response JSON into a CFEnumValue, using the context the service
        // passes in.
        return __service.makeCallNotNull("CustomFieldsEnumApi", "createEnumValue", payload, true)
                { json, context -> parse_CFEnumValue(json, context) }
    }

    override suspend fun getEnumValues(entityType: CFEntityTypeIdentifier, customField:
            CFIdentifier, query: String?, ordering: EnumValueOrdering?, addedByProfileId: String?,
            batchInfo: BatchInfo): Batch<CFEnumValue> {
        val payload = jsonObjectNode {
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(
                    it, this, __service.registry) } } }
            putValue("customField") { value { customField?.let { jsonify_CFIdentifier(it, this,
                    __service.registry) } } }
            // A null optional filter is left out of the payload instead of being sent as JSON
            // null. For example, with query "hi" and both ordering and addedByProfileId null, the
            // payload holds only entityType, customField, query and batchInfo.
            if (query != null) put("query", query)
            if (ordering != null) putValue("ordering") { ordering?.let {
                    jsonify_EnumValueOrdering(it, this, __service.registry) } }
            if (addedByProfileId != null) put("addedByProfileId", addedByProfileId)
            // Unlike the filters above, batchInfo is not optional, so it is always written.
            putValue("batchInfo") { value { batchInfo?.let { jsonify_BatchInfo(it, this,
                    __service.registry) } } }
        }

        // The reply is parsed into a Batch of CFEnumValue by parse_Batch_CFEnumValue.
        return __service.makeCallNotNull("CustomFieldsEnumApi", "getEnumValues", payload, true) {
                json, context -> parse_Batch_CFEnumValue(json, context) }
    }

    /**
     * The value to remove is named by a CFEnumValueIdentifier, which is serialised like the other
     * structured arguments.
     */
    override suspend fun removeEnumValue(entityType: CFEntityTypeIdentifier, customField:
            CFIdentifier, enumValueToRemove: CFEnumValueIdentifier): Unit {
        val payload = jsonObjectNode {
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(
                    it, this, __service.registry) } } }
            putValue("customField") { value { customField?.let { jsonify_CFIdentifier(it, this,
                    __service.registry) } } }
            putValue("enumValueToRemove") { value { enumValueToRemove?.let {
                    jsonify_CFEnumValueIdentifier(it, this, __service.registry) } } }
        }

        __service.makeCall("CustomFieldsEnumApi", "removeEnumValue", payload, true)
    }

    /**
     * The identifier selects the value to change, and newName carries the replacement string.
     */
    override suspend fun updateEnumValue(entityType: CFEntityTypeIdentifier, customField:
            CFIdentifier, enumValueToUpdate: CFEnumValueIdentifier, newName: String): Unit {
        val payload = jsonObjectNode {
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(
                    it, this, __service.registry) } } }
            putValue("customField") { value { customField?.let { jsonify_CFIdentifier(it, this,
                    __service.registry) } } }
            putValue("enumValueToUpdate") { value { enumValueToUpdate?.let {
                    jsonify_CFEnumValueIdentifier(it, this, __service.registry) } } }
            put("newName", newName)
        }

        // As with the other Unit methods, the response is not read.
        __service.makeCall("CustomFieldsEnumApi", "updateEnumValue", payload, true)
    }
}
