/*
 * Maps ChannelItemRecord to a flat JSON object of scalar fields. The fields id, text, time,
 * archived and arenaId are required, while channelId, pinned and temporaryId may be absent.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelItemRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString
import runtime.json.longValue
import runtime.json.stringValue
import runtime.json.asValue

/**
 * Required strings go through getString, and time and archived go through !!, so a missing
 * required key throws. The optional fields use ?. chains, so an absent key becomes null rather
 * than an error.
 */
fun parse_ChannelItemRecord(json: JsonElement, context: CallContext): ChannelItemRecord = json.asObject().let {
    ChannelItemRecord(
        id = it.getString("id"),
        channelId = it["channelId"]?.asValue()?.stringValue(),
        text = it.getString("text"),
        time = it["time"]!!.asValue().longValue(),
        pinned = it["pinned"]?.asValue()?.boolValue(),
        archived = it["archived"]!!.asValue().boolValue(),
        arenaId = it.getString("arenaId"),
        temporaryId = it["temporaryId"]?.asValue()?.stringValue()
    )
}

fun jsonify_ChannelItemRecord(value: ChannelItemRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    // Null optional fields are omitted rather than written as null, which matches the parser
    // reading an absent key as null. time is written so that longValue() can read it back.
    value.channelId?.let { builder.put("channelId", it) }
    builder.put("text", value.text)
    builder.put("time", value.time)
    value.pinned?.let { builder.put("pinned", it) }
    builder.put("archived", value.archived)
    builder.put("arenaId", value.arenaId)
    value.temporaryId?.let { builder.put("temporaryId", it) }
}
