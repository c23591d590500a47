/*
 * Reads and writes FractionCFFilter, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.FractionCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance on every call.
 */
fun parse_FractionCFFilter(json: JsonElement, context: CallContext): FractionCFFilter = FractionCFFilter()

/**
 * Adds nothing to the builder.
 */
fun jsonify_FractionCFFilter(value: FractionCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
