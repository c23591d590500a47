/*
 * Wraps jsonify_UnfurlDetailsDateTimeRange in a singleton implementing the three-argument function
 * type, so the range writer can be stored or passed as a value.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsDateTimeRange
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object UnfurlDetailsDateTimeRangeJsonifier : (UnfurlDetailsDateTimeRange, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: UnfurlDetailsDateTimeRange, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsDateTimeRange(value, builder, registry)
}
