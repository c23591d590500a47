/*
 * Reads and writes ExactEntityFilterBuilder, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.ExactEntityFilterBuilder
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance on every call.
 */
fun parse_ExactEntityFilterBuilder(json: JsonElement, context: CallContext): ExactEntityFilterBuilder = ExactEntityFilterBuilder()

/**
 * Adds nothing to the builder.
 */
fun jsonify_ExactEntityFilterBuilder(value: ExactEntityFilterBuilder, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
