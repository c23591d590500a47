/*
 * LoadAutoResponse crosses this codec without data. parse_LoadAutoResponse returns a default
 * instance regardless of input, and jsonify_LoadAutoResponse does nothing with the value, builder
 * or registry.
 */
package circlet.client.api.impl

import circlet.client.api.LoadAutoResponse
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_LoadAutoResponse(json: JsonElement, context: CallContext): LoadAutoResponse = LoadAutoResponse()

fun jsonify_LoadAutoResponse(value: LoadAutoResponse, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
