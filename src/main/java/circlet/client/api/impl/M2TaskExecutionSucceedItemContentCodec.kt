/*
 * Reads and writes M2TaskExecutionSucceedItemContent with no fields, so nothing from the JSON
 * affects the object and nothing from the object reaches the JSON.
 */
package circlet.client.api.impl

import circlet.client.api.M2TaskExecutionSucceedItemContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Any element, object or not, yields a fresh default instance because the arguments are ignored.
 */
fun parse_M2TaskExecutionSucceedItemContent(json: JsonElement, context: CallContext): M2TaskExecutionSucceedItemContent = M2TaskExecutionSucceedItemContent()

/**
 * Adds no keys to the builder.
 */
fun jsonify_M2TaskExecutionSucceedItemContent(value: M2TaskExecutionSucceedItemContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
