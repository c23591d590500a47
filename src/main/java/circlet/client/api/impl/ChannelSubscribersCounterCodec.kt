/*
 * For ChannelSubscribersCounter, the parser returns a new instance and disregards both json and
 * context. The serializer writes no key, so any className must come from the caller.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelSubscribersCounter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelSubscribersCounter(json: JsonElement, context: CallContext): ChannelSubscribersCounter = ChannelSubscribersCounter()

fun jsonify_ChannelSubscribersCounter(value: ChannelSubscribersCounter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
