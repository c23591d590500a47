/*
 * TopLevelContextData has an empty codec: any JSON parses to a newly constructed instance, and
 * writing one leaves the target object unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.TopLevelContextData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TopLevelContextData(json: JsonElement, context: CallContext): TopLevelContextData = TopLevelContextData()

fun jsonify_TopLevelContextData(value: TopLevelContextData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
