/*
 * Exposes jsonify_OpenPersonalFeedSettingsAction as a function object that accepts Any, matching
 * the shape of the other serializers here.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.OpenPersonalFeedSettingsAction
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterOpenPersonalFeedSettingsActionSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless data is an OpenPersonalFeedSettingsAction; ctx
        // and registry pass through unchanged.
        jsonify_OpenPersonalFeedSettingsAction(data as OpenPersonalFeedSettingsAction, ctx, registry)
    }
}
