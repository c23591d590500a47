/*
 * Reads and writes FractionCFType, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.FractionCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance.
 */
fun parse_FractionCFType(json: JsonElement, context: CallContext): FractionCFType = FractionCFType()

/**
 * Adds nothing to the builder.
 */
fun jsonify_FractionCFType(value: FractionCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
