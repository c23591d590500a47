/*
 * Casts an untyped value to MessageRecipient and writes it into the builder through
 * jsonify_MessageRecipient, passing the registry along.
 */
package circlet.client.api.impl

import circlet.client.api.MessageRecipient
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object MessageRecipientSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // A value of any other type fails here with ClassCastException before serialization
        // starts.
        value as MessageRecipient
        jsonify_MessageRecipient(value, builder, registry)
    }

}
