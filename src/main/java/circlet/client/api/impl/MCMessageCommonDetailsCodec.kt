/*
 * Handles MCMessageCommonDetails as a value without fields, so any JSON element parses to a newly
 * built default instance and serializing leaves the builder as it was.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCMessageCommonDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCMessageCommonDetails(json: JsonElement, context: CallContext): MCMessageCommonDetails = MCMessageCommonDetails()

fun jsonify_MCMessageCommonDetails(value: MCMessageCommonDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
