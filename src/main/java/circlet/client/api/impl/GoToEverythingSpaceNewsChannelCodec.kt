/*
 * Gives GoToEverythingSpaceNewsChannel an empty codec. The incoming element is ignored and a
 * no-argument instance is returned, and serializing writes no keys into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingSpaceNewsChannel
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GoToEverythingSpaceNewsChannel(json: JsonElement, context: CallContext): GoToEverythingSpaceNewsChannel = GoToEverythingSpaceNewsChannel()

fun jsonify_GoToEverythingSpaceNewsChannel(value: GoToEverythingSpaceNewsChannel, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
