/*
 * Links ProjectKey parsing and writing to the extension versions in circlet.pipelines.api.impl.
 * serialize_ProjectKey builds a standalone object with the context's registry.
 * parse_Pair_String_List_ProjectKey reads a first/second object into a pair of a string and a list
 * of keys.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectKey
import circlet.pipelines.api.impl.jsonify_ProjectKey
import circlet.pipelines.api.impl.parse_ProjectKey
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.jsonObjectNode
import runtime.json.stringValue

fun parse_ProjectKey(json: JsonElement, context: CallContext): ProjectKey = json.parse_ProjectKey(context)

fun jsonify_ProjectKey(value: ProjectKey, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = value.jsonify_ProjectKey(builder, registry)

fun serialize_ProjectKey(value: ProjectKey, context: CallContext): JsonElement = jsonObjectNode { jsonify_ProjectKey(value, this, context.registry) }

fun parse_Pair_String_List_ProjectKey(json: JsonElement, context: CallContext): Pair<String, List<ProjectKey>> {
    val obj = json.asObject()
    // For an object such as {"first": "a", "second": [k1, k2]}, this yields Pair("a", [key1,
    // key2]), with each element parsed by parse_ProjectKey. The !! throws if either key is absent.
    return Pair(obj["first"]!!.asValue().stringValue(), obj["second"]!!.arrayElements().map { parse_ProjectKey(it, context) })
}
