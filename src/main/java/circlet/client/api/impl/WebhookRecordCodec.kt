/*
 * Reads and writes WebhookRecord as a JSON object of its id and arenaId strings, and reads
 * references to records, singly or in arrays.
 */
package circlet.client.api.impl

import circlet.client.api.WebhookRecord
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.elements
import runtime.json.getString

fun parse_WebhookRecord(json: JsonElement, context: CallContext): WebhookRecord = json.asObject().let {
    WebhookRecord(it.getString("id"), it.getString("arenaId"))
}

fun jsonify_WebhookRecord(value: WebhookRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}

/**
 * Hands the element to the context's registry, with parse_WebhookRecord as the reader for a record
 * body.
 */
fun parse_Ref_WebhookRecord(json: JsonElement, context: CallContext): Ref<WebhookRecord> =
    context.registry.deserializeRef(json, context) { j, c -> parse_WebhookRecord(j, c) }

/**
 * Expects a JSON array; each element becomes one reference, in order, and an empty array gives an
 * empty list.
 */
fun parse_List_Ref_WebhookRecord(json: JsonElement, context: CallContext): List<Ref<WebhookRecord>> =
    json.asArray().elements().map { parse_Ref_WebhookRecord(it, context) }
