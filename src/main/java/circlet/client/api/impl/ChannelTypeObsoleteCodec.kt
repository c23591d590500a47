/*
 * Maps ChannelTypeObsolete to and from JSON as a value with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeObsolete
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Never reads json, so an element that has keys still gives a plain new instance.
 */
fun parse_ChannelTypeObsolete(json: JsonElement, context: CallContext): ChannelTypeObsolete = ChannelTypeObsolete()

/**
 * Leaves builder untouched.
 */
fun jsonify_ChannelTypeObsolete(value: ChannelTypeObsolete, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
