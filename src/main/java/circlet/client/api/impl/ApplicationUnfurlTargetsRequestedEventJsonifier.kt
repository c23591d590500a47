/*
 * Wraps jsonify_ApplicationUnfurlTargetsRequestedEvent as a singleton Function3 over Any, so it
 * can sit where a generic writer is expected while builder and registry pass through.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationUnfurlTargetsRequestedEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationUnfurlTargetsRequestedEventJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, kotlin.Unit> {
    override fun invoke(it: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
        // The checked cast runs before the call, so only ApplicationUnfurlTargetsRequestedEvent
        // values get through; anything else throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return jsonify_ApplicationUnfurlTargetsRequestedEvent(it as ApplicationUnfurlTargetsRequestedEvent, __builder, __registry)
    }
}
