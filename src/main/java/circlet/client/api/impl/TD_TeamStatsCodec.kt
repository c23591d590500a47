/*
 * Gives TD_TeamStats a codec that carries no data. parse ignores its JSON and builds a default
 * instance, and jsonify writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.TD_TeamStats
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TD_TeamStats(json: JsonElement, context: CallContext): TD_TeamStats = TD_TeamStats()

fun jsonify_TD_TeamStats(value: TD_TeamStats, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
