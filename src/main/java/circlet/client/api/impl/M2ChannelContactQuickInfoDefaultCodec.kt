/*
 * Reading M2ChannelContactQuickInfoDefault ignores the element and the call context and constructs
 * a default instance. Writing one goes through an empty jsonify function, so the builder receives
 * nothing.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContactQuickInfoDefault
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContactQuickInfoDefault(json: JsonElement, context: CallContext): M2ChannelContactQuickInfoDefault = M2ChannelContactQuickInfoDefault()

fun jsonify_M2ChannelContactQuickInfoDefault(value: M2ChannelContactQuickInfoDefault, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
