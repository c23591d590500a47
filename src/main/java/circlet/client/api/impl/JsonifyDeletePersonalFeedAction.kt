/*
 * Turns jsonify_DeletePersonalFeedAction into an untyped serializer lambda that forwards the
 * builder and registry it is given.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.DeletePersonalFeedAction
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Calling this on an object that is not a DeletePersonalFeedAction throws ClassCastException at
 * the cast.
 */
internal val deletePersonalFeedActionSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_DeletePersonalFeedAction(this as DeletePersonalFeedAction, __builder, __registry)
    }
