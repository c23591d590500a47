/*
 * Bridges the untyped serializer shape to jsonify_DocumentEditorsChangedEvent by casting the
 * receiver and forwarding both arguments.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.DocumentEditorsChangedEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * No output is produced if the cast fails; the ClassCastException propagates to the caller
 * instead.
 */
internal val documentEditorsChangedEventSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_DocumentEditorsChangedEvent(this as DocumentEditorsChangedEvent, __builder, __registry)
    }
