/*
 * Encodes TD_LocationStats as an empty object: reading creates a default instance without looking
 * at the JSON, and writing is a no-op.
 */
package circlet.client.api.impl

import circlet.client.api.TD_LocationStats
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TD_LocationStats(json: JsonElement, context: CallContext): TD_LocationStats = TD_LocationStats()

fun jsonify_TD_LocationStats(value: TD_LocationStats, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
