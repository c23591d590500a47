/*
 * Maps a Document to and from {"id", "arenaId"}. It also reads references to documents, and pages
 * of such references, by giving parse_Document to the registry's ref reader and to parseBatch.
 */
package circlet.client.api.impl

import circlet.client.api.Document
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * Both strings are read from the same object. Writing and reading use the same two keys.
 */
fun parse_Document(json: JsonElement, context: CallContext): Document =
    Document(json.asObject().getString("id"), json.asObject().getString("arenaId"))

@JvmName("parse_DocumentOfElement")
fun JsonElement.parse_Document(context: CallContext): Document = parse_Document(this, context)

fun jsonify_Document(value: Document, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}

/**
 * deserializeRef receives parse_Document as the reader for the referenced object. How a ref is
 * laid out in JSON is left to the registry.
 */
fun parse_Ref_Document(json: JsonElement, context: CallContext): Ref<Document> =
    context.registry.deserializeRef(json, context) { j, c -> parse_Document(j, c) }

/**
 * Each element of the batch's "data" array is read as a Ref<Document>, in order.
 */
fun parse_Batch_Ref_Document(json: JsonElement, context: CallContext): Batch<Ref<Document>> = parseBatch(json) { parse_Ref_Document(it, context) }
