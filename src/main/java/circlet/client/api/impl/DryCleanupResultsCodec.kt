/*
 * Reads DryCleanupResults by constructing a default instance and writes it by adding nothing, so
 * no JSON field reaches the object and none is written back.
 */
package circlet.client.api.impl

import circlet.client.api.packages.DryCleanupResults
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DryCleanupResults(json: JsonElement, context: CallContext): DryCleanupResults = DryCleanupResults()

fun jsonify_DryCleanupResults(value: DryCleanupResults, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
