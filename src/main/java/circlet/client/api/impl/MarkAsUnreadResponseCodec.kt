/*
 * Parses and serializes MarkAsUnreadResponse with no fields on either side.
 */
package circlet.client.api.impl

import circlet.client.api.MarkAsUnreadResponse
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Any element, object or not, produces a default instance because json is never read.
 */
fun parse_MarkAsUnreadResponse(json: JsonElement, context: CallContext): MarkAsUnreadResponse = MarkAsUnreadResponse()

fun jsonify_MarkAsUnreadResponse(value: MarkAsUnreadResponse, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
