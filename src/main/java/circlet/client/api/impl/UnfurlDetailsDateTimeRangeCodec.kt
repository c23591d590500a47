/*
 * Converts UnfurlDetailsDateTimeRange to and from JSON without reading or writing any property.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsDateTimeRange
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Neither json nor context is read, so the result never depends on the reply's content.
 */
fun parse_UnfurlDetailsDateTimeRange(json: JsonElement, context: CallContext): UnfurlDetailsDateTimeRange = UnfurlDetailsDateTimeRange()

fun jsonify_UnfurlDetailsDateTimeRange(value: UnfurlDetailsDateTimeRange, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
