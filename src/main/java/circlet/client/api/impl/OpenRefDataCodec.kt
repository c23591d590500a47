/*
 * Reads an OpenRefData by building it with no arguments, without reading the JSON, and writes one
 * by adding no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.OpenRefData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OpenRefData(json: JsonElement, context: CallContext): OpenRefData = OpenRefData()

fun jsonify_OpenRefData(value: OpenRefData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
