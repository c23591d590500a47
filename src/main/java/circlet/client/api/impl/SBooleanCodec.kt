/*
 * Reads and writes SBoolean as JSON, with no fields either way.
 */
package circlet.client.api.impl

import circlet.client.api.SBoolean
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores json and context.
 */
fun parse_SBoolean(json: JsonElement, context: CallContext): SBoolean = SBoolean()

/**
 * Adds nothing to the builder.
 */
fun jsonify_SBoolean(value: SBoolean, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
