/*
 * Treats GoToTeamData as empty JSON. Parsing returns a new no-argument instance without looking at
 * its input, and writing does nothing.
 */
package circlet.client.api.impl

import circlet.client.api.GoToTeamData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GoToTeamData(json: JsonElement, context: CallContext): GoToTeamData = GoToTeamData()

fun jsonify_GoToTeamData(value: GoToTeamData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
