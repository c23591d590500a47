/*
 * Converts TD_Location to and from a flat object holding only "id" and "arenaId"; the writer puts
 * exactly the two keys the parser reads, so a round trip keeps both.
 */
package circlet.client.api.impl

import circlet.client.api.TD_Location
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_TD_Location(json: JsonElement, context: CallContext): TD_Location = json.asObject().let { TD_Location(id = it.getString("id"), arenaId = it.getString("arenaId")) }

fun jsonify_TD_Location(value: TD_Location, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("arenaId", value.arenaId)
}
