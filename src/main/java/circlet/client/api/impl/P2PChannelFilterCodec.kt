/*
 * Reads and writes P2PChannelFilter with no fields carried: parse returns P2PChannelFilter()
 * regardless of input, and jsonify leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.P2PChannelFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_P2PChannelFilter(json: JsonElement, context: CallContext): P2PChannelFilter = P2PChannelFilter()

fun jsonify_P2PChannelFilter(value: P2PChannelFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
