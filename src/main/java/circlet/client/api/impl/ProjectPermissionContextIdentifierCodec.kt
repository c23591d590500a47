/*
 * Stores ProjectPermissionContextIdentifier as an object with a single project key. Parsing hands
 * that key's element to the imported parse_ProjectIdentifier extension. Writing nests the output
 * of jsonify_ProjectIdentifier under the same key, so the two sides agree on the shape.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectPermissionContextIdentifier
import circlet.pipelines.api.impl.parse_ProjectIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_ProjectPermissionContextIdentifier(json: JsonElement, context: CallContext): ProjectPermissionContextIdentifier =
    ProjectPermissionContextIdentifier(json.asObject()["project"]!!.parse_ProjectIdentifier(context))

fun jsonify_ProjectPermissionContextIdentifier(value: ProjectPermissionContextIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.putValue("project") { value { jsonify_ProjectIdentifier(value.project, this, registry) } }
}
