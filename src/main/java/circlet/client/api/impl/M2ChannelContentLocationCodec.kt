/*
 * M2ChannelContentLocation passes through as an empty value. Any element parses to
 * M2ChannelContentLocation() because neither parameter is read, and serialization emits no fields.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentLocation
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContentLocation(json: JsonElement, context: CallContext): M2ChannelContentLocation = M2ChannelContentLocation()

fun jsonify_M2ChannelContentLocation(value: M2ChannelContentLocation, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
