/*
 * Codec for TeamCFType that holds no data. parse returns a default instance whatever the JSON, and
 * jsonify adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.TeamCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TeamCFType(json: JsonElement, context: CallContext): TeamCFType = TeamCFType()

fun jsonify_TeamCFType(value: TeamCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
