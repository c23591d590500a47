/*
 * Converts SInt to and from JSON without carrying any field.
 */
package circlet.client.api.impl

import circlet.client.api.SInt
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Built with no arguments, and the input is not read.
 */
fun parse_SInt(json: JsonElement, context: CallContext): SInt = SInt()

/**
 * Writes no keys.
 */
fun jsonify_SInt(value: SInt, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
