/*
 * Handles the Open1 case that parse_Open and jsonify_Open dispatch to: the reader builds Open1
 * with no arguments, and the writer adds no keys after the className the caller has already put.
 */
package circlet.client.api.impl

import circlet.client.api.Open1
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_Open1(json: JsonElement, context: CallContext): Open1 = Open1()

fun jsonify_Open1(value: Open1, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
