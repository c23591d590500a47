/*
 * M2ChannelContactThread carries no data through this codec. The parser returns a new default
 * instance from any element, and the writer's body is empty.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContactThread
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContactThread(json: JsonElement, context: CallContext): M2ChannelContactThread = M2ChannelContactThread()

fun jsonify_M2ChannelContactThread(value: M2ChannelContactThread, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
