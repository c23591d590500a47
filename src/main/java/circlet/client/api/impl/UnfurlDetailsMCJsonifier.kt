/*
 * Exposes jsonify_UnfurlDetailsMC as a singleton function value; invoke passes all three arguments
 * straight through, leaving output in the builder.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsMC
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object UnfurlDetailsMCJsonifier : (UnfurlDetailsMC, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: UnfurlDetailsMC, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_UnfurlDetailsMC(value, builder, registry)
}
