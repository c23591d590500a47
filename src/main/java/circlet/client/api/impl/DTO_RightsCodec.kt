/*
 * Reads and writes DTO_Rights as {"rights": [...]}, with each element a DTO_Right object. It also
 * reads and writes lists of (String, DTO_Rights) pairs as arrays of {"first": text, "second":
 * rights} objects. The profile and team rights codecs reuse this pair form under "profiles" and
 * "teams".
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Rights
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonArrayBuilderContext
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.elements
import runtime.json.get
import runtime.json.getString

/**
 * A missing "rights" key fails at the !!. An empty array gives a DTO_Rights with no rights.
 */
fun parse_DTO_Rights(json: JsonElement, context: CallContext): DTO_Rights =
    DTO_Rights(json.asObject()["rights"]!!.asArray().elements().map { parse_DTO_Right(it, context) })

fun jsonify_DTO_Rights(value: DTO_Rights, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // Each right is pushed as a value built by jsonify_DTO_Right, so the array holds one {"code"}
    // object per right, in order.
    builder.putArray("rights") { value.rights.forEach { pushValue { value { jsonify_DTO_Right(it, this, registry) } } } }
}

/**
 * For example, [{"first": "p1", "second": {"rights": [{"code": "c"}]}}] gives a one-entry list:
 * "p1" paired with a DTO_Rights holding the right "c". A missing "second" fails at the !!.
 */
fun parse_List_Pair_String_DTO_Rights(json: JsonElement, context: CallContext): List<Pair<String, DTO_Rights>> =
    json.asArray().elements().map { it.asObject().getString("first") to parse_DTO_Rights(it.asObject()["second"]!!, context) }

fun jsonify_List_Pair_String_DTO_Rights(value: List<Pair<String, DTO_Rights>>, builder: JsonArrayBuilderContext, registry: ExtendableSerializationRegistry) {
    // Destructuring splits each Pair: its first is written under "first", and its rights object
    // under "second".
    value.forEach { (first, second) -> builder.push { put("first", first); putValue("second") { value { jsonify_DTO_Rights(second, this, registry) } } } }
}
