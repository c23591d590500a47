/*
 * Treats GoToEverythingApplicationData as an empty JSON value. Parsing discards the element and
 * constructs a new instance with no arguments, and writing puts nothing into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingApplicationData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GoToEverythingApplicationData(json: JsonElement, context: CallContext): GoToEverythingApplicationData = GoToEverythingApplicationData()

fun jsonify_GoToEverythingApplicationData(value: GoToEverythingApplicationData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
