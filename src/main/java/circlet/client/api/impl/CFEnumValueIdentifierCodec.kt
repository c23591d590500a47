/*
 * Encodes CFEnumValueIdentifier through its Id case only, as
 * {"className":"CFEnumValueIdentifier","id":...}. Decoding accepts that one tag and rejects every
 * other with IllegalStateException.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEnumValueIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/** On the wire the Id case has the name the registry knows the identifier by, as ChannelIdentifier does. */
fun parse_CFEnumValueIdentifier(json: JsonElement, context: CallContext): CFEnumValueIdentifier =
    when (val className = json.asObject().getString("className")) {
        "CFEnumValueIdentifier" -> CFEnumValueIdentifier.Id(json.asObject().getString("id"))
        else -> error("unknown CFEnumValueIdentifier: $className")
    }

fun jsonify_CFEnumValueIdentifier(value: CFEnumValueIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // Only the Id case puts keys, so any other value leaves the builder empty, with no tag at all.
    // The tag and the id are written together so that parse finds both.
    when (value) {
        is CFEnumValueIdentifier.Id -> {
            builder.put("className", "CFEnumValueIdentifier")
            builder.put("id", value.id)
        }
    }
}
