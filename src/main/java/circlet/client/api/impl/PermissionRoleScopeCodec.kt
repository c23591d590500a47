/*
 * Writes a PermissionRoleScope as a single bare JSON value holding its name, through a value
 * builder rather than an object with keys.
 */
package circlet.client.api.impl

import circlet.common.permissions.PermissionRoleScope
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonValueBuilderContext

fun jsonify_PermissionRoleScope(value: PermissionRoleScope, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) = builder.value(value.name)
