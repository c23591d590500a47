/*
 * Casts an Any to ChannelSubscribersCounter and writes it through
 * jsonify_ChannelSubscribersCounter, sharing one function signature with the other jsonifiers.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelSubscribersCounter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelSubscribersCounterJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A mismatched value throws ClassCastException here, before builder is handed on.
        jsonify_ChannelSubscribersCounter(value as ChannelSubscribersCounter, builder, registry)
    }
}
