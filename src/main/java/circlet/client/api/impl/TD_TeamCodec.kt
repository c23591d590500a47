/*
 * Serializes TD_Team, and parses it along with team references and with lists, arrays and triples
 * of references. A team's parent is not stored inline. The serializer writes the selector of the
 * parent reference. The parser hands the parent element to the registry's tryDeserializeRef and
 * passes parse_TD_Team itself as the parser, so parsing can recurse through parent teams. The
 * collection parsers all end in parse_Ref_TD_Team, which uses deserializeRef instead.
 */
package circlet.client.api.impl

import circlet.client.api.TD_Team
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString

fun parse_TD_Team(json: JsonElement, context: CallContext): TD_Team = json.asObject().let {
    TD_Team(
        id = it.getString("id"),
        name = it.getString("name"),
        parent = it["parent"]?.let { p -> context.registry.tryDeserializeRef(p, context) { j, c -> parse_TD_Team(j, c) } },
        arenaId = it.getString("arenaId")
    )
}

fun jsonify_TD_Team(value: TD_Team, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("name", value.name)
    value.parent?.let { builder.put("parent", it.selector()) }
    builder.put("arenaId", value.arenaId)
}

fun parse_Ref_TD_Team(json: JsonElement, context: CallContext): Ref<TD_Team> =
    context.registry.deserializeRef(json, context) { j, c -> parse_TD_Team(j, c) }

fun parse_List_Ref_TD_Team(json: JsonElement, context: CallContext): List<Ref<TD_Team>> = json.asArray().elements().map { parse_Ref_TD_Team(it, context) }

fun parse_Array_Ref_TD_Team(json: JsonElement, context: CallContext): Array<Ref<TD_Team>> = parse_List_Ref_TD_Team(json, context).toTypedArray()

fun parse_Array_Triple_String_Boolean_Array_Ref_TD_Team(json: JsonElement, context: CallContext): Array<Triple<String, Boolean, Array<Ref<TD_Team>>>> =
    json.asArray().elements().map {
        val triple = it.asObject()
        // second and third are read with !!, so a triple object without either key throws a
        // NullPointerException; first is read through getString.
        Triple(triple.getString("first"), triple["second"]!!.asValue().boolValue(), parse_Array_Ref_TD_Team(triple["third"]!!, context))
    }.toTypedArray()
