/*
 * Casts an untyped value to Open2 and writes it into the builder through jsonify_Open2.
 */
package circlet.client.api.impl

import circlet.client.api.Open2
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object Open2Serializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // Any value that is not an Open2 throws ClassCastException before serialization.
        value as Open2
        jsonify_Open2(value, builder, registry)
    }

}
