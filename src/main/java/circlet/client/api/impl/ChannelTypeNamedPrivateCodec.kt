/*
 * Converts ChannelTypeNamedPrivate to and from JSON, and carries no fields in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeNamedPrivate
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores both json and context and returns a new instance, so any element parses to the same
 * value.
 */
fun parse_ChannelTypeNamedPrivate(json: JsonElement, context: CallContext): ChannelTypeNamedPrivate = ChannelTypeNamedPrivate()

/**
 * Writes nothing into builder, which leaves the enclosing JSON object empty for this value.
 */
fun jsonify_ChannelTypeNamedPrivate(value: ChannelTypeNamedPrivate, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
