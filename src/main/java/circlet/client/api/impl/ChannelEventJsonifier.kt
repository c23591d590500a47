/*
 * Adapts jsonify_ChannelEvent to a Function3 taking Any, casting the value and forwarding the
 * builder and registry as given.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ChannelEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ChannelEventJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, kotlin.Unit> {
    override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
        // The run-time cast throws ClassCastException for a non-ChannelEvent value before
        // serialization starts.
        @Suppress("UNCHECKED_CAST")
        return jsonify_ChannelEvent(value as ChannelEvent, __builder, __registry)
    }
}
