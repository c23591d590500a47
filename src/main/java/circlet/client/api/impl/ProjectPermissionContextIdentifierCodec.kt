package circlet.client.api.impl

import circlet.client.api.ProjectPermissionContextIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectPermissionContextIdentifier(json: JsonElement, context: CallContext): ProjectPermissionContextIdentifier = ProjectPermissionContextIdentifier()

fun jsonify_ProjectPermissionContextIdentifier(value: ProjectPermissionContextIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
