/*
 * Converts GoToChannelData to and from JSON. Both of its fields are references: ref points to a
 * chat contact record, and the optional bridgeRef points to a generic record.
 */
package circlet.client.api.impl

import circlet.client.api.GoToChannelData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.api.services.impl.parse_ARecord
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

/**
 * The ref key is required and is resolved through the registry's deserializeRef with
 * parse_ChatContactRecord. The bridgeRef key goes through tryDeserializeRef with parse_ARecord,
 * and only when the key is present.
 */
fun parse_GoToChannelData(json: JsonElement, context: CallContext): GoToChannelData = json.asObject().let {
    GoToChannelData(
        ref = context.registry.deserializeRef(it["ref"]!!, context) { j, c -> parse_ChatContactRecord(j, c) },
        bridgeRef = it["bridgeRef"]?.let { r -> context.registry.tryDeserializeRef(r, context) { j, c -> j.parse_ARecord(c) } }
    )
}

fun jsonify_GoToChannelData(value: GoToChannelData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // Each reference is written as the value of its selector(), and a null bridgeRef is left out.
    builder.put("ref", value.ref.selector())
    value.bridgeRef?.let { builder.put("bridgeRef", it.selector()) }
}
