/*
 * Converts a GitMergedFile to and from a JSON object. The keys name and conflicting are always
 * present, while oldName, sourceId and targetId are optional strings.
 */
package circlet.client.api.impl

import circlet.client.api.GitMergedFile
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString
import runtime.json.stringValue

fun jsonify_GitMergedFile(value: GitMergedFile, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("name", value.name)
    // A null optional field is left out rather than written as JSON null. The parser reads a
    // missing key back as null, so these fields stay null across a round trip.
    value.oldName?.let { builder.put("oldName", it) }
    value.sourceId?.let { builder.put("sourceId", it) }
    value.targetId?.let { builder.put("targetId", it) }
    builder.put("conflicting", value.conflicting)
}

fun parse_GitMergedFile(json: JsonElement, context: CallContext): GitMergedFile {
    val obj = json.asObject()
    // The arguments follow the constructor order: name, oldName, sourceId, targetId, then
    // conflicting. The conflicting key must be present, or its non-null assertion throws.
    return GitMergedFile(
        obj.getString("name"),
        obj["oldName"]?.asValue()?.stringValue(),
        obj["sourceId"]?.asValue()?.stringValue(),
        obj["targetId"]?.asValue()?.stringValue(),
        obj["conflicting"]!!.asValue().boolValue()
    )
}
