/*
 * Codec for TeamCFFilter that carries no data. Parsing ignores the JSON and builds a default
 * filter, and serializing adds no entries.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.TeamCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TeamCFFilter(json: JsonElement, context: CallContext): TeamCFFilter = TeamCFFilter()

fun jsonify_TeamCFFilter(value: TeamCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
