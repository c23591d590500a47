/*
 * Converts M2ChannelParticipant to and from a JSON object with the keys principal, messageCount
 * and pendingMessageCount. The nested principal goes through the CPrincipal codec in both
 * directions.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelParticipant
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.intValue

fun parse_M2ChannelParticipant(json: JsonElement, context: CallContext): M2ChannelParticipant = json.asObject().let {
    // principal and messageCount are read with !!, so a reply lacking either key fails with
    // NullPointerException. pendingMessageCount becomes null when its key is absent.
    M2ChannelParticipant(
        principal = parse_CPrincipal(it["principal"]!!, context),
        messageCount = it["messageCount"]!!.asValue().intValue(),
        pendingMessageCount = it["pendingMessageCount"]?.asValue()?.intValue()
    )
}

fun jsonify_M2ChannelParticipant(value: M2ChannelParticipant, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.putValue("principal") { value { jsonify_CPrincipal(value.principal, this, registry) } }
    builder.put("messageCount", value.messageCount)
    // Written only when non-null, which matches the parser, so a null count is left out of the
    // object instead of being sent.
    value.pendingMessageCount?.let { builder.put("pendingMessageCount", it) }
}
