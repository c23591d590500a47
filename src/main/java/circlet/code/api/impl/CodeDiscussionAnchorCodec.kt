/*
 * Reads and writes CodeDiscussionAnchor JSON. project, repository and revision are always present.
 * filename, line and oldLine are optional: they parse to null when absent and are omitted from the
 * output when null, so a round trip keeps them absent rather than writing explicit nulls.
 */
package circlet.code.api.impl

import circlet.code.api.CodeDiscussionAnchor
import circlet.pipelines.api.impl.jsonify_ProjectKey
import circlet.pipelines.api.impl.parse_ProjectKey
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue
import runtime.json.stringValue

/**
 * The arguments follow the constructor order. project is required through !!, while each optional
 * key short-circuits to null through ?. when it is missing.
 */
fun parse_CodeDiscussionAnchor(json: JsonElement, context: CallContext): CodeDiscussionAnchor {
    val obj = json.asObject()
    return CodeDiscussionAnchor(
        obj["project"]!!.parse_ProjectKey(context),
        obj.getString("repository"),
        obj.getString("revision"),
        obj["filename"]?.asValue()?.stringValue(),
        obj["line"]?.asValue()?.intValue(),
        obj["oldLine"]?.asValue()?.intValue()
    )
}

fun jsonify_CodeDiscussionAnchor(value: CodeDiscussionAnchor, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // project is written as a nested object by the ProjectKey serializer, the shape
    // parse_ProjectKey expects when reading.
    builder.putValue("project") { obj { value.project.jsonify_ProjectKey(this, registry) } }
    builder.put("repository", value.repository)
    builder.put("revision", value.revision)
    // Each optional field is written only when it is non-null. For example, an anchor on a whole
    // file with no line produces no line or oldLine keys.
    value.filename?.let { builder.put("filename", it) }
    value.line?.let { builder.put("line", it) }
    value.oldLine?.let { builder.put("oldLine", it) }
}
