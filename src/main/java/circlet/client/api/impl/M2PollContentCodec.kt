/*
 * Codec pair for M2PollContent, built with no arguments. parse returns a new instance without
 * reading json, and jsonify writes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.M2PollContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2PollContent(json: JsonElement, context: CallContext): M2PollContent = M2PollContent()

fun jsonify_M2PollContent(value: M2PollContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
