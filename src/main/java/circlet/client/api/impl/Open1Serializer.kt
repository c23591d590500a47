/*
 * A function object that writes an untyped value as Open1 JSON through jsonify_Open1.
 */
package circlet.client.api.impl

import circlet.client.api.Open1
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object Open1Serializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // Non-Open1 values throw ClassCastException here; an Open1 is smart-cast and handed to
        // jsonify_Open1.
        value as Open1
        jsonify_Open1(value, builder, registry)
    }

}
