/*
 * Maps GoToEverythingItemProjectDetails to empty JSON. The parser constructs an instance with no
 * arguments and never inspects its input, and the writer adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingItemProjectDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GoToEverythingItemProjectDetails(json: JsonElement, context: CallContext): GoToEverythingItemProjectDetails = GoToEverythingItemProjectDetails()

fun jsonify_GoToEverythingItemProjectDetails(value: GoToEverythingItemProjectDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
