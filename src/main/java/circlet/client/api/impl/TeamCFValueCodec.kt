/*
 * Codec for TeamCFValue that carries no data. The parser ignores its element and returns a default
 * value, and the serializer writes no entries.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.TeamCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TeamCFValue(json: JsonElement, context: CallContext): TeamCFValue = TeamCFValue()

fun jsonify_TeamCFValue(value: TeamCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
