/*
 * Maps TD_Role to and from a JSON object holding two string fields, id and arenaId. Both
 * directions use the same two keys, so a written role parses back to the same pair.
 */
package circlet.client.api.impl

import circlet.client.api.TD_Role
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_TD_Role(json: JsonElement, context: CallContext): TD_Role = json.asObject().let { TD_Role(id = it.getString("id"), arenaId = it.getString("arenaId")) }

fun jsonify_TD_Role(value: TD_Role, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}
