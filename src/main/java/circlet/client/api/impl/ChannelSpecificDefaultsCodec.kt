/*
 * Exposes ChannelSpecificDefaults parsing and encoding in this package by delegating, with
 * arguments unchanged, to the same-named extension functions in circlet.pipelines.api.impl, whose
 * format is used as is.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelSpecificDefaults
import circlet.pipelines.api.impl.jsonify_ChannelSpecificDefaults
import circlet.pipelines.api.impl.parse_ChannelSpecificDefaults
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The receiver syntax selects the imported extension, so this function does not call itself.
 */
fun parse_ChannelSpecificDefaults(json: JsonElement, context: CallContext): ChannelSpecificDefaults = json.parse_ChannelSpecificDefaults(context)

fun jsonify_ChannelSpecificDefaults(value: ChannelSpecificDefaults, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
    value.jsonify_ChannelSpecificDefaults(builder, registry)
