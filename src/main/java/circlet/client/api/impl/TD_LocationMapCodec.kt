/*
 * Maps TD_LocationMap with no data on the wire: the parser ignores the JSON and returns a default
 * map, and the writer adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.TD_LocationMap
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TD_LocationMap(json: JsonElement, context: CallContext): TD_LocationMap = TD_LocationMap()

fun jsonify_TD_LocationMap(value: TD_LocationMap, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
