/*
 * Parser and serializer pair for M2TextItemContent that reads and writes no fields.
 */
package circlet.client.api.impl

import circlet.client.api.M2TextItemContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores its arguments and returns a default instance.
 */
fun parse_M2TextItemContent(json: JsonElement, context: CallContext): M2TextItemContent = M2TextItemContent()

/**
 * Writes nothing.
 */
fun jsonify_M2TextItemContent(value: M2TextItemContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
