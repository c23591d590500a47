/*
 * The ChannelTypeMention codec carries no data: any json passed in is ignored on parsing, and
 * encoding leaves the builder exactly as it was given.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeMention
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelTypeMention(json: JsonElement, context: CallContext): ChannelTypeMention = ChannelTypeMention()

fun jsonify_ChannelTypeMention(value: ChannelTypeMention, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
