/*
 * Parses ProjectPermissionContext with its no-argument constructor, leaving the element unread.
 * jsonify adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectPermissionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectPermissionContext(json: JsonElement, context: CallContext): ProjectPermissionContext = ProjectPermissionContext()

fun jsonify_ProjectPermissionContext(value: ProjectPermissionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
