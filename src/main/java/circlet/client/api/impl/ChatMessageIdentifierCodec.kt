/*
 * Writes ChatMessageIdentifier as JSON tagged with "className"; no parser is declared here.
 */
package circlet.client.api.impl

import circlet.client.api.ChatMessageIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Chooses the output by the runtime subtype of value.
 */
fun jsonify_ChatMessageIdentifier(value: ChatMessageIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    when (value) {
        is ChatMessageIdentifier.InternalId -> {
            // The tag goes first, so an InternalId with id "a" becomes
            // {"className":"InternalId","id":"a"}.
            builder.put("className", "InternalId")
            builder.put("id", value.id)
        }
    }
}
