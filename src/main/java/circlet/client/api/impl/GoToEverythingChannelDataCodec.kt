/*
 * Converts GoToEverythingChannelData to and from a JSON object holding a channel reference, an
 * access value and an integer match.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingChannelData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.intValue

/**
 * All three keys are required. The channel key is resolved by the registry with
 * parse_M2ChannelRecord, and the access key is parsed by parse_Access.
 */
fun parse_GoToEverythingChannelData(json: JsonElement, context: CallContext): GoToEverythingChannelData = json.asObject().let {
    GoToEverythingChannelData(
        channel = context.registry.deserializeRef(it["channel"]!!, context) { j, c -> parse_M2ChannelRecord(j, c) },
        access = parse_Access(it["access"]!!, context),
        match = it["match"]!!.asValue().intValue()
    )
}

fun jsonify_GoToEverythingChannelData(value: GoToEverythingChannelData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("channel", value.channel.selector())
    // Access is written as a nested value through jsonify_Access, with the value-builder scope as
    // its target, so its shape follows that codec.
    builder.putValue("access") { jsonify_Access(value.access, this, registry) }
    builder.put("match", value.match)
}
