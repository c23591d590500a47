/*
 * Adapts jsonify_EmailBouncedEvent to the Any-receiver serializer signature that takes a builder
 * context and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.EmailBouncedEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * A receiver that is not an EmailBouncedEvent makes the cast throw ClassCastException.
 */
internal val emailBouncedEventSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_EmailBouncedEvent(this as EmailBouncedEvent, __builder, __registry)
    }
