/*
 * Converts ES_SshKey values, singly or as a list, where a single key maps no fields.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ES_SshKey
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_ES_SshKey(json: JsonElement, context: CallContext): ES_SshKey = ES_SshKey()

fun jsonify_ES_SshKey(value: ES_SshKey, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * Casts to an array and parses each element in order; an array of 3 elements gives 3 default
 * instances, and an empty array an empty list.
 */
fun parse_List_ES_SshKey(json: JsonElement, context: CallContext): List<ES_SshKey> = json.asArray().elements().map { parse_ES_SshKey(it, context) }
