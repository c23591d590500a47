/*
 * Decodes PermissionContextApi alone or from a JSON array; encoding writes no fields.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextApi
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_PermissionContextApi(json: JsonElement, context: CallContext): PermissionContextApi = PermissionContextApi()

fun jsonify_PermissionContextApi(value: PermissionContextApi, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * Elements are parsed one by one in array order, all with the same context, so [{}, {}] gives a
 * list of two new instances and [] gives an empty list.
 */
fun parse_List_PermissionContextApi(json: JsonElement, context: CallContext): List<PermissionContextApi> = json.asArray().elements().map { parse_PermissionContextApi(it, context) }
