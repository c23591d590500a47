/*
 * Makes jsonify_UnfurlDetailsDraft callable as a function value; invoking this singleton forwards
 * all three arguments unchanged and returns Unit.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsDraft
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object UnfurlDetailsDraftJsonifier : (UnfurlDetailsDraft, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: UnfurlDetailsDraft, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsDraft(value, builder, registry)
}
