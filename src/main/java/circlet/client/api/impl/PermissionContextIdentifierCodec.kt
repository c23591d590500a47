package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PermissionContextIdentifier(json: JsonElement, context: CallContext): PermissionContextIdentifier = PermissionContextIdentifier()

fun jsonify_PermissionContextIdentifier(value: PermissionContextIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
