/*
 * Supplies the string-shaped codecs used by other API types: plain strings, string lists and
 * string pairs are parsed by delegating to extension parsers imported from other packages, lists
 * of strings have a writer and a standalone node builder, and optional strings are written as a
 * "value" key.
 */
package circlet.client.api.impl

import circlet.pipelines.api.impl.jsonify_List_String
import circlet.pipelines.api.impl.parse_List_String
import circlet.pipelines.api.impl.parse_Pair_String_String
import circlet.platform.api.CallContext
import circlet.platform.api.KOption
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.api.services.impl.parse_String
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.jsonArrayNode

/**
 * The receiver-style call resolves to the imported extension parse_String, not to this top-level
 * function, so it does not recurse.
 */
fun parse_String(json: JsonElement, context: CallContext): String = json.parse_String(context)

fun parse_List_String(json: JsonElement, context: CallContext): List<String> = json.parse_List_String(context)

fun parse_Pair_String_String(json: JsonElement, context: CallContext): Pair<String, String> = json.parse_Pair_String_String(context)

/**
 * Builds a detached array node instead of writing into a builder, pushing each string in list
 * order; for ["a", "b"] the result is the array ["a", "b"].
 */
fun serialize_List_String(value: List<String>): JsonElement = jsonArrayNode { value.forEach { push(it) } }

fun jsonify_List_String(value: List<String>, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) = value.jsonify_List_String(builder, registry)

/** [KOption.None] writes nothing; a value is written as {"value": text}. */
fun jsonify_KOption_String(value: KOption<String?>, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry? = null) {
    if (value is KOption.Value) builder.put("value", value.value)
}

/**
 * The registry argument is dropped and the call falls back to the shared writer, so nullable and
 * non-nullable optional strings produce identical JSON.
 */
fun jsonify_KOption_StringNullable(value: KOption<String?>, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
    jsonify_KOption_String(value, builder)
