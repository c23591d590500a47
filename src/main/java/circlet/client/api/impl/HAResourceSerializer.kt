/*
 * Wraps the HA_Resource JSON writer as a serializer function accepting any value, a JSON builder
 * and the serialization registry.
 */
package circlet.client.api.impl

import circlet.platform.api.httpApi.HA_Resource
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object HAResourceSerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Only HA_Resource values pass the cast; anything else throws ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as HA_Resource).jsonify_HA_Resource(builder, registry);
    }
}
