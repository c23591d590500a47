/*
 * Handles GoToEverythingContactData as JSON with no content. Parsing ignores the element and
 * builds a fresh instance, and writing leaves the builder as it was.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingContactData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GoToEverythingContactData(json: JsonElement, context: CallContext): GoToEverythingContactData = GoToEverythingContactData()

fun jsonify_GoToEverythingContactData(value: GoToEverythingContactData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
