/*
 * Adapts jsonify_TD_Team to a serializer function type taking Any, a JSON builder and a
 * serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.TD_Team
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TeamSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Values that are not TD_Team throw ClassCastException at this cast.
        return jsonify_TD_Team(value as TD_Team, builder, registry)
    }
}
