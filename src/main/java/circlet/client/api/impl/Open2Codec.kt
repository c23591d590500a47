/*
 * Handles the Open2 case that parse_Open and jsonify_Open dispatch to: the reader builds Open2
 * with no arguments, and the writer adds no keys after the className the caller has already put.
 */
package circlet.client.api.impl

import circlet.client.api.Open2
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_Open2(json: JsonElement, context: CallContext): Open2 = Open2()

fun jsonify_Open2(value: Open2, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
