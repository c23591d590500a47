/*
 * Reading a ChannelFilterBuilder always gives a default-constructed instance because the JSON is
 * never consulted, and writing one emits no fields.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelFilterBuilder
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelFilterBuilder(json: JsonElement, context: CallContext): ChannelFilterBuilder = ChannelFilterBuilder()

fun jsonify_ChannelFilterBuilder(value: ChannelFilterBuilder, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
