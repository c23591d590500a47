/*
 * Handles GoToEverythingTeamData with no JSON content. The parser builds a fresh instance without
 * reading anything, and the writer leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingTeamData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GoToEverythingTeamData(json: JsonElement, context: CallContext): GoToEverythingTeamData = GoToEverythingTeamData()

fun jsonify_GoToEverythingTeamData(value: GoToEverythingTeamData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
