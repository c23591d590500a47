/*
 * Exposes jsonify_UnfurlDetailsDateTime as a singleton function value; the serialized form is
 * written into the builder by that function, not returned from invoke.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsDateTime
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object UnfurlDetailsDateTimeJsonifier : (UnfurlDetailsDateTime, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: UnfurlDetailsDateTime, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsDateTime(value, builder, registry)
}
