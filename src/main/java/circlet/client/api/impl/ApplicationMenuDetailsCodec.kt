/*
 * Reads and writes lists that pair each application id with its menu details. Parsing a pair that
 * has no "second" key throws at the !! check. A single ApplicationMenuDetails carries no fields:
 * parsing returns ApplicationMenuDetails() and writing adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationMenuDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.elements
import runtime.json.get
import runtime.json.getString

fun parse_ApplicationMenuDetails(json: JsonElement, context: CallContext): ApplicationMenuDetails = ApplicationMenuDetails()

fun jsonify_ApplicationMenuDetails(value: ApplicationMenuDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/** Each application id with its menu extensions: [{"first": id, "second": [...]}, ...]. */
fun parse_List_Pair_String_List_ApplicationMenuDetails(json: JsonElement, context: CallContext): List<Pair<String, List<ApplicationMenuDetails>>> =
    json.asArray().elements().map { pair ->
        pair.asObject().getString("first") to pair.asObject()["second"]!!.asArray().elements().map { parse_ApplicationMenuDetails(it, context) }
    }

/**
 * Mirrors the list parser above: [("a", [d1, d2])] becomes [{"first": "a", "second": [d1, d2]}],
 * with each pair written as an object keyed first and second.
 */
fun jsonify_List_Pair_String_List_ApplicationMenuDetails(
    value: List<Pair<String, List<ApplicationMenuDetails>>>,
    builder: JsonValueBuilderContext,
    registry: ExtendableSerializationRegistry
) = builder.array {
    value.forEach { (id, details) ->
        push {
            put("first", id)
            // Each detail is pushed as its own array value and filled by
            // jsonify_ApplicationMenuDetails, so "second" holds one entry per detail, in list
            // order.
            putArray("second") { details.forEach { pushValue { value { jsonify_ApplicationMenuDetails(it, this, registry) } } } }
        }
    }
}
