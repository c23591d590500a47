/*
 * Reads and writes WithPeopleArena as a JSON object with one "data" string field that holds the
 * value's data. Parsing does not use the call context, and writing does not use the registry.
 */
package circlet.client.api.impl

import circlet.client.api.WithPeopleArena
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_WithPeopleArena(json: JsonElement, context: CallContext): WithPeopleArena = WithPeopleArena(json.asObject().getString("data"))

fun jsonify_WithPeopleArena(value: WithPeopleArena, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("data", value.data)
}
