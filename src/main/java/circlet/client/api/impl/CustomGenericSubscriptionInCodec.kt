/*
 * Converts a CustomGenericSubscriptionIn to and from a JSON object with three keys: "subjectCode",
 * "filters" and "eventTypeCodes". The parser and the writer use the same keys, and each filter
 * goes through the SubscriptionFilterIn codec in both directions.
 */
package circlet.client.api.impl

import circlet.client.api.CustomGenericSubscriptionIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.elements
import runtime.json.get
import runtime.json.getString

/**
 * The !! makes "filters" and "eventTypeCodes" required, so a missing key fails here. Filters keep
 * their array order.
 */
fun parse_CustomGenericSubscriptionIn(json: JsonElement, context: CallContext): CustomGenericSubscriptionIn = json.asObject().let {
    CustomGenericSubscriptionIn(
        it.getString("subjectCode"),
        it["filters"]!!.asArray().elements().map { filter -> parse_SubscriptionFilterIn(filter, context) },
        parse_List_String(it["eventTypeCodes"]!!, context)
    )
}

fun jsonify_CustomGenericSubscriptionIn(value: CustomGenericSubscriptionIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("subjectCode", value.subjectCode)
    // Each filter is pushed as its own element of the "filters" array, in list order.
    builder.putArray("filters") { value.filters.forEach { push { jsonify_SubscriptionFilterIn(it, this, registry) } } }
    builder.putValue("eventTypeCodes") { jsonify_List_String(value.eventTypeCodes, this, registry) }
}
