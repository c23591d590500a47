/*
 * Converts a GitDiffSize to and from a JSON object with two integer keys, added and deleted. The
 * parser and the writer use the same two keys, so output from one reads back through the other.
 */
package circlet.client.api.impl

import circlet.client.api.GitDiffSize
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.intValue

/**
 * Both keys are required; a missing one fails at the non-null assertion.
 */
fun parse_GitDiffSize(json: JsonElement, context: CallContext): GitDiffSize {
    val obj = json.asObject()
    return GitDiffSize(obj["added"]!!.asValue().intValue(), obj["deleted"]!!.asValue().intValue())
}

fun jsonify_GitDiffSize(value: GitDiffSize, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("added", value.added)
    builder.put("deleted", value.deleted)
}
