/*
 * Converts PackagesExecutionResult without fields: parse ignores the JSON and returns
 * PackagesExecutionResult(), and jsonify writes no keys, so a written result reads back as one
 * built with no arguments.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackagesExecutionResult
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackagesExecutionResult(json: JsonElement, context: CallContext): PackagesExecutionResult = PackagesExecutionResult()

fun jsonify_PackagesExecutionResult(value: PackagesExecutionResult, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
