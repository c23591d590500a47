/*
 * Converts a DocumentFolder to and from an object with "id" and "arenaId". Folder references, and
 * batches of them, are read through the registry's ref reader with parse_DocumentFolder as the
 * target reader.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolder
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_DocumentFolder(json: JsonElement, context: CallContext): DocumentFolder =
    DocumentFolder(json.asObject().getString("id"), json.asObject().getString("arenaId"))

/**
 * The writer puts exactly the two keys the parser reads, so a folder keeps its id and arenaId.
 */
fun jsonify_DocumentFolder(value: DocumentFolder, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}

/**
 * The registry decides how the ref's JSON is laid out, and parse_DocumentFolder reads the folder
 * it points to.
 */
fun parse_Ref_DocumentFolder(json: JsonElement, context: CallContext): Ref<DocumentFolder> =
    context.registry.deserializeRef(json, context) { j, c -> parse_DocumentFolder(j, c) }

/**
 * parseBatch supplies next and totalCount, and each "data" element becomes a Ref<DocumentFolder>.
 */
fun parse_Batch_Ref_DocumentFolder(json: JsonElement, context: CallContext): Batch<Ref<DocumentFolder>> = parseBatch(json) { parse_Ref_DocumentFolder(it, context) }
