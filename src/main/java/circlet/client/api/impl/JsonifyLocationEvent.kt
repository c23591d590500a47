/*
 * Adapts jsonify_LocationEvent to the Any-receiver serializer shape used for the other event
 * types.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.LocationEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Both the builder and the registry reach jsonify_LocationEvent unchanged; a receiver of the wrong
 * type fails the cast.
 */
internal val locationEventSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_LocationEvent(this as LocationEvent, __builder, __registry)
    }
