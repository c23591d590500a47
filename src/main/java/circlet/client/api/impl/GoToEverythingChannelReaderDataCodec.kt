/*
 * Gives GoToEverythingChannelReaderData a codec that carries no data. The parser returns a new
 * no-argument instance without reading the JSON, and the writer emits no keys.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingChannelReaderData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GoToEverythingChannelReaderData(json: JsonElement, context: CallContext): GoToEverythingChannelReaderData = GoToEverythingChannelReaderData()

fun jsonify_GoToEverythingChannelReaderData(value: GoToEverythingChannelReaderData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
