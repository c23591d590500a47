/*
 * Implements CustomFieldsApi on the client side by turning each call into a JSON object payload
 * and sending it through the ApiService under the "CustomFieldsApi" name and the method's own
 * name. Each method builds a fresh payload with jsonObjectNode. Complex arguments are encoded by
 * the jsonify_ helpers using the service registry, while plain values are put directly. Optional
 * arguments are left out when null rather than sent as null. Methods that return data use
 * makeCallNotNull with a lambda that parses the response JSON. The others use makeCall and discard
 * any result.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFConstraint
import circlet.client.api.fields.CFCreateParameters
import circlet.client.api.fields.CFEntityTypeIdentifier
import circlet.client.api.fields.CFIdentifier
import circlet.client.api.fields.CFInputValue
import circlet.client.api.fields.CFUpdateParameters
import circlet.client.api.fields.CustomFieldData
import circlet.client.api.fields.CustomFieldType
import circlet.client.api.fields.CustomFieldsApi
import circlet.platform.client.ApiService
import runtime.json.jsonObjectNode

/**
 * Keeps no state of its own besides __service, so every call depends only on its arguments and on
 * that service.
 */
internal class CustomFieldsApiProxy(val __service: ApiService) : CustomFieldsApi {
    /**
     * Runs on construction, so the version is registered before any method of this instance can
     * reach makeCall.
     */
    init {
        // Announces the API version hash this client was generated against
        __service.registerVersion("CustomFieldsApi", "71d91dd30817bae9786844c1e99c256ed1743dee")
    }

    override suspend fun archiveCustomField(entityType: CFEntityTypeIdentifier, customField: CFIdentifier) {
        val payload = jsonObjectNode {
            // Both parameters have non-null Kotlin types, so each ?.let always runs and both keys
            // are always present in the payload.
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(it, this, __service.registry) } } }
            putValue("customField") { value { customField?.let { jsonify_CFIdentifier(it, this, __service.registry) } } }
        }
        __service.makeCall("CustomFieldsApi", "archiveCustomField", payload, true)
    }

    /**
     * name, type, multivalued and required are always sent. parameters, defaultValue, constraint,
     * description and order appear only when non-null. For example, order = null leaves no "order"
     * key, while order = 3 adds "order": 3.
     */
    override suspend fun createCustomField(entityType: CFEntityTypeIdentifier, name: String, type: CustomFieldType, multivalued: Boolean, parameters: CFCreateParameters?, required: Boolean, defaultValue: CFInputValue?, constraint: CFConstraint?, description: String?, order: Int?): CustomFieldData {
        val payload = jsonObjectNode {
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(it, this, __service.registry) } } }
            put("name", name)
            putValue("type") { type?.let { jsonify_CustomFieldType(it, this, __service.registry) } }
            put("multivalued", multivalued)
            // The outer let decides whether the "parameters" key exists at all; the inner ?.let
            // repeats the same check inside the value block.
            parameters?.let { putValue("parameters") { value { parameters?.let { jsonify_CFCreateParameters(it, this, __service.registry) } } } }
            put("required", required)
            defaultValue?.let { putValue("defaultValue") { value { defaultValue?.let { jsonify_CFInputValue(it, this, __service.registry) } } } }
            constraint?.let { putValue("constraint") { value { constraint?.let { jsonify_CFConstraint(it, this, __service.registry) } } } }
            description?.let { put("description", it) }
            order?.let { put("order", it) }
        }
        // The response is expected to be a single object, which is parsed into CustomFieldData
        // with the context supplied by the service.
        return __service.makeCallNotNull("CustomFieldsApi", "createCustomField", payload, true) { json, context ->
            parse_CustomFieldData(json, context)
        }
    }

    /**
     * Delete, archive and restore send the same two-key payload and differ only in the method name
     * passed to makeCall.
     */
    override suspend fun deleteCustomField(entityType: CFEntityTypeIdentifier, customField: CFIdentifier) {
        val payload = jsonObjectNode {
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(it, this, __service.registry) } } }
            putValue("customField") { value { customField?.let { jsonify_CFIdentifier(it, this, __service.registry) } } }
        }
        __service.makeCall("CustomFieldsApi", "deleteCustomField", payload, true)
    }

    /**
     * withArchived is always sent, including when it is false, so the key is present in every
     * request.
     */
    override suspend fun getCustomFields(entityType: CFEntityTypeIdentifier, withArchived: Boolean): List<CustomFieldData> {
        val payload = jsonObjectNode {
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(it, this, __service.registry) } } }
            put("withArchived", withArchived)
        }
        // The response is read as a JSON array and each element is parsed in order. An empty array
        // yields an empty list.
        return __service.makeCallNotNull("CustomFieldsApi", "getCustomFields", payload, true) { json, context ->
            json.arrayElements().map { parse_CustomFieldData(it, context) }
        }
    }

    override suspend fun getSingleCustomField(entityType: CFEntityTypeIdentifier, customField: CFIdentifier): CustomFieldData {
        val payload = jsonObjectNode {
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(it, this, __service.registry) } } }
            putValue("customField") { value { customField?.let { jsonify_CFIdentifier(it, this, __service.registry) } } }
        }
        return __service.makeCallNotNull("CustomFieldsApi", "getSingleCustomField", payload, true) { json, context ->
            parse_CustomFieldData(json, context)
        }
    }

    override suspend fun reorderCustomFields(entityType: CFEntityTypeIdentifier, customFields: List<CFIdentifier>) {
        val payload = jsonObjectNode {
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(it, this, __service.registry) } } }
            // The array keeps the order of customFields, one encoded element per identifier. An
            // empty list still sends an empty "customFields" array.
            putArray("customFields") { customFields.forEach { item -> pushValue { value { jsonify_CFIdentifier(item, this, __service.registry) } } } }
        }
        __service.makeCall("CustomFieldsApi", "reorderCustomFields", payload, true)
    }

    override suspend fun restoreCustomField(entityType: CFEntityTypeIdentifier, customField: CFIdentifier) {
        val payload = jsonObjectNode {
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(it, this, __service.registry) } } }
            putValue("customField") { value { customField?.let { jsonify_CFIdentifier(it, this, __service.registry) } } }
        }
        __service.makeCall("CustomFieldsApi", "restoreCustomField", payload, true)
    }

    /**
     * Only entityType and customField are always sent. Each other argument adds its key only when
     * non-null, so this payload never carries an explicit null for any of them.
     */
    override suspend fun updateCustomField(entityType: CFEntityTypeIdentifier, customField: CFIdentifier, name: String?, parameters: CFUpdateParameters?, required: Boolean?, defaultValue: CFInputValue?, constraint: CFConstraint?, description: String?) {
        val payload = jsonObjectNode {
            putValue("entityType") { value { entityType?.let { jsonify_CFEntityTypeIdentifier(it, this, __service.registry) } } }
            putValue("customField") { value { customField?.let { jsonify_CFIdentifier(it, this, __service.registry) } } }
            name?.let { put("name", it) }
            // As in createCustomField, the outer let controls whether the key is written and the
            // inner ?.let repeats the null check.
            parameters?.let { putValue("parameters") { value { parameters?.let { jsonify_CFUpdateParameters(it, this, __service.registry) } } } }
            required?.let { put("required", it) }
            defaultValue?.let { putValue("defaultValue") { value { defaultValue?.let { jsonify_CFInputValue(it, this, __service.registry) } } } }
            constraint?.let { putValue("constraint") { value { constraint?.let { jsonify_CFConstraint(it, this, __service.registry) } } } }
            description?.let { put("description", it) }
        }
        // Any response body is ignored, because makeCall is used without a parser.
        __service.makeCall("CustomFieldsApi", "updateCustomField", payload, true)
    }
}
