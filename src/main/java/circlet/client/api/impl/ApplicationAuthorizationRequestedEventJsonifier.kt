/*
 * Adapts jsonify_ApplicationAuthorizationRequestedEvent to a function object that takes Any, so
 * the type check moves inside invoke while the builder and registry pass straight through.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationAuthorizationRequestedEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationAuthorizationRequestedEventJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, kotlin.Unit> {
    override fun invoke(it: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
        // A mismatched value throws ClassCastException here, so callers must pick this object only
        // for ApplicationAuthorizationRequestedEvent values.
        @Suppress("UNCHECKED_CAST")
        return jsonify_ApplicationAuthorizationRequestedEvent(it as ApplicationAuthorizationRequestedEvent, __builder, __registry)
    }
}
