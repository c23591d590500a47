/*
 * Converts M2TaskExecutionFailureItemContent to and from JSON without carrying any field in either
 * direction.
 */
package circlet.client.api.impl

import circlet.client.api.M2TaskExecutionFailureItemContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Neither json nor context is read, so every call returns a newly constructed default instance,
 * even for malformed input.
 */
fun parse_M2TaskExecutionFailureItemContent(json: JsonElement, context: CallContext): M2TaskExecutionFailureItemContent = M2TaskExecutionFailureItemContent()

/**
 * Leaves the builder untouched, so this value contributes no keys.
 */
fun jsonify_M2TaskExecutionFailureItemContent(value: M2TaskExecutionFailureItemContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
