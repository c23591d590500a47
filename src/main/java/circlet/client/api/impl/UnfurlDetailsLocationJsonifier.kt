/*
 * Lets jsonify_UnfurlDetailsLocation be used as a function value; this singleton forwards the
 * location, builder and registry to it and returns Unit.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsLocation
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object UnfurlDetailsLocationJsonifier : (UnfurlDetailsLocation, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: UnfurlDetailsLocation, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsLocation(value, builder, registry)
}
