/*
 * Adapts jsonify_TD_Role to the generic serializer signature of Any value, JSON builder and
 * serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.TD_Role
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RoleSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Other types throw ClassCastException at this cast.
        return jsonify_TD_Role(value as TD_Role, builder, registry)
    }
}
