/*
 * Converts EventSubjectInfoDTO to and from JSON. Each event goes through the EventTypeInfoDTO
 * codec, and each default filter goes through the SubscriptionFilter codec.
 */
package circlet.client.api.impl

import circlet.client.api.EventSubjectInfoDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonObject
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString
import runtime.json.stringValue

/** A null among the default filters is kept as a JSON null. */
fun parse_EventSubjectInfoDTO(json: JsonElement, context: CallContext): EventSubjectInfoDTO = json.asObject().let {
    // code is read with getString. parentCode and featureFlag become null when their keys are
    // missing. events and defaultFilters must be present, because the !! throws otherwise. Any
    // defaultFilters element that is not a JsonObject becomes null, so an array holding one object
    // and one null gives a list with one filter followed by null.
    EventSubjectInfoDTO(
        code = it.getString("code"),
        parentCode = it["parentCode"]?.asValue()?.stringValue(),
        featureFlag = it["featureFlag"]?.asValue()?.stringValue(),
        events = it["events"]!!.asArray().elements().map { e -> parse_EventTypeInfoDTO(e, context) },
        defaultFilters = it["defaultFilters"]!!.asArray().elements().map { f -> (f as? JsonObject)?.let { parse_SubscriptionFilter(it, context) } }
    )
}

fun jsonify_EventSubjectInfoDTO(value: EventSubjectInfoDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("code", value.code)
    // The optional strings are written only when they are non-null, and the parser then reads the
    // missing keys back as null.
    value.parentCode?.let { builder.put("parentCode", it) }
    value.featureFlag?.let { builder.put("featureFlag", it) }
    builder.putArray("events") { value.events.forEach { push { jsonify_EventTypeInfoDTO(it, this, registry) } } }
    // For a null filter the pushValue block does nothing. Any other filter is written through
    // jsonify_SubscriptionFilter.
    builder.putArray("defaultFilters") { value.defaultFilters.forEach { f -> pushValue { f?.let { value { jsonify_SubscriptionFilter(it, this, registry) } } } } }
}
