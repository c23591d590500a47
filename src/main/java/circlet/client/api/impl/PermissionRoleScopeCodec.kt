package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asValue
import runtime.json.stringValue

fun parse_PermissionRoleScope(json: JsonElement, context: CallContext): PermissionRoleScope = PermissionRoleScope.valueOf(json.asValue().stringValue())

fun jsonify_PermissionRoleScope(value: PermissionRoleScope, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) = builder.value(value.name)
