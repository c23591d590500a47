/*
 * Maps GoToLocationData to JSON that carries nothing. Parsing ignores the element and constructs a
 * new instance, and writing adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.GoToLocationData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GoToLocationData(json: JsonElement, context: CallContext): GoToLocationData = GoToLocationData()

fun jsonify_GoToLocationData(value: GoToLocationData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
