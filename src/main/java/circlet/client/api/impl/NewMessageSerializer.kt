/*
 * Casts an untyped value to NewMessage and writes it into the JSON builder via jsonify_NewMessage.
 */
package circlet.client.api.impl

import circlet.client.api.NewMessage
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object NewMessageSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // A value that is not a NewMessage throws ClassCastException here, so no partial JSON is
        // produced.
        value as NewMessage
        jsonify_NewMessage(value, builder, registry)
    }

}
