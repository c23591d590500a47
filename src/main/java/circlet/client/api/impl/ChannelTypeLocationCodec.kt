/*
 * ChannelTypeLocation, one of the kinds parse_ChannelType dispatches to, has no fields: the parser
 * returns a fresh instance, and the writer does nothing.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeLocation
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelTypeLocation(json: JsonElement, context: CallContext): ChannelTypeLocation = ChannelTypeLocation()

fun jsonify_ChannelTypeLocation(value: ChannelTypeLocation, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
