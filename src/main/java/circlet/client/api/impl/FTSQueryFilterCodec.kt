/*
 * Reads and writes FTSQueryFilter, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.FTSQueryFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance.
 */
fun parse_FTSQueryFilter(json: JsonElement, context: CallContext): FTSQueryFilter = FTSQueryFilter()

/**
 * Adds nothing to the builder.
 */
fun jsonify_FTSQueryFilter(value: FTSQueryFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
