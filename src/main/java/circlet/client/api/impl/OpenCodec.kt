/*
 * Reads and writes the Open family through a className tag. On read the case is picked from that
 * string, and on write it is picked from the value's runtime class; the per-case codecs then
 * handle the rest. Open1, Open2 and Open.Open3 are the only accepted cases, and any other tag or
 * class throws IllegalStateException through error().
 */
package circlet.client.api.impl

import circlet.client.api.Open
import circlet.client.api.Open1
import circlet.client.api.Open2
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_Open(json: JsonElement, context: CallContext): Open =
    when (val className = json.asObject().getString("className")) {
        "Open1" -> parse_Open1(json, context)
        "Open2" -> parse_Open2(json, context)
        "Open3" -> parse_Open3(json, context)
        else -> error("unknown Open: $className")
    }

fun jsonify_Open(value: Open, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The tag is the class's simple name, so Open.Open3 is written as "Open3", the same string
    // parse_Open matches; it is put before the case writer runs so it is always present in the
    // object.
    builder.put("className", value::class.simpleName)
    when (value) {
        is Open1 -> jsonify_Open1(value, builder, registry)
        is Open2 -> jsonify_Open2(value, builder, registry)
        is Open.Open3 -> jsonify_Open3(value, builder, registry)
        else -> error("unknown Open: ${value::class.simpleName}")
    }
}
