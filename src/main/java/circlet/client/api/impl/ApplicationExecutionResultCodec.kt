/*
 * ApplicationExecutionResult carries no fields in either direction: parsing ignores the JSON
 * element and the call context and returns ApplicationExecutionResult(), and writing adds nothing
 * to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationExecutionResult
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationExecutionResult(json: JsonElement, context: CallContext): ApplicationExecutionResult = ApplicationExecutionResult()

fun jsonify_ApplicationExecutionResult(value: ApplicationExecutionResult, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
