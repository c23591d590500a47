/*
 * ChannelPreferences2 is decoded by constructing a default instance without reading the JSON, and
 * encoded by writing no keys, so it carries no data.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelPreferences2
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelPreferences2(json: JsonElement, context: CallContext): ChannelPreferences2 = ChannelPreferences2()

fun jsonify_ChannelPreferences2(value: ChannelPreferences2, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
