/*
 * Reads and writes ExternalRight, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalRight
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance.
 */
fun parse_ExternalRight(json: JsonElement, context: CallContext): ExternalRight = ExternalRight()

/**
 * Adds nothing to the builder.
 */
fun jsonify_ExternalRight(value: ExternalRight, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
