/*
 * Round-trips PrivateFeed through a JSON object whose only key is "name".
 */
package circlet.client.api.impl

import circlet.client.api.PrivateFeed
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/**
 * {"name": "team"} parses to PrivateFeed("team"), and jsonify_PrivateFeed writes the same key
 * back, so both must keep the key spelled alike.
 */
fun parse_PrivateFeed(json: JsonElement, context: CallContext): PrivateFeed = PrivateFeed(json.asObject().getString("name"))

fun jsonify_PrivateFeed(value: PrivateFeed, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("name", value.name)
}
