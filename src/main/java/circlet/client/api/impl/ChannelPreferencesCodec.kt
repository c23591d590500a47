/*
 * ChannelPreferences has a no-op codec: parsing returns a new default instance without inspecting
 * the element, and serialization leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelPreferences
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelPreferences(json: JsonElement, context: CallContext): ChannelPreferences = ChannelPreferences()

fun jsonify_ChannelPreferences(value: ChannelPreferences, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
