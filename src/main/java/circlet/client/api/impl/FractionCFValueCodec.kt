/*
 * Reads and writes FractionCFValue, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.FractionCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance on every call.
 */
fun parse_FractionCFValue(json: JsonElement, context: CallContext): FractionCFValue = FractionCFValue()

/**
 * Adds nothing to the builder.
 */
fun jsonify_FractionCFValue(value: FractionCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
