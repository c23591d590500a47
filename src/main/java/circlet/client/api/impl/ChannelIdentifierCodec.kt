/*
 * Encodes ChannelIdentifier as a tagged object, with the Id variant's string carried under "id"
 * next to the tag.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/** On the wire a channel identifier has the name the registry knows it by, "ChannelIdentifier". */
fun parse_ChannelIdentifier(json: JsonElement, context: CallContext): ChannelIdentifier =
    when (val className = json.asObject().getString("className")) {
        "ChannelIdentifier" -> ChannelIdentifier.Id(json.asObject().getString("id"))
        else -> error("unknown ChannelIdentifier: $className")
    }

fun jsonify_ChannelIdentifier(value: ChannelIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    when (value) {
        is ChannelIdentifier.Id -> {
            // The tag is the literal "ChannelIdentifier", not the subclass simple name "Id", so it
            // matches the single name parse_ChannelIdentifier accepts. For example, Id("abc")
            // becomes {"className":"ChannelIdentifier","id":"abc"}.
            builder.put("className", "ChannelIdentifier")
            builder.put("id", value.id)
        }
    }
}
