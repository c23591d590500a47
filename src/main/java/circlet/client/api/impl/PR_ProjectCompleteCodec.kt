/*
 * Reads and writes PR_ProjectComplete as an object with two keys: "project", holding a project
 * reference, and "permissions", holding a nested DTO_Rights object.
 */
package circlet.client.api.impl

import circlet.client.api.PR_ProjectComplete
import circlet.pipelines.api.impl.parse_Ref_PR_Project
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_PR_ProjectComplete(json: JsonElement, context: CallContext): PR_ProjectComplete = json.asObject().let {
    PR_ProjectComplete(
        project = it["project"]!!.parse_Ref_PR_Project(context),
        permissions = parse_DTO_Rights(it["permissions"]!!, context)
    )
}

fun jsonify_PR_ProjectComplete(value: PR_ProjectComplete, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The project goes out as whatever selector() returns, and the reader takes it back through
    // parse_Ref_PR_Project; permissions are written as a nested object by jsonify_DTO_Rights
    // inside that value.
    builder.put("project", value.project.selector())
    builder.putValue("permissions") { value { jsonify_DTO_Rights(value.permissions, this, registry) } }
}
