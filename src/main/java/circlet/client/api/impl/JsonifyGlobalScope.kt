/*
 * Turns jsonify_GlobalScope into an untyped serializer lambda that casts its receiver and
 * delegates the writing.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.GlobalScope
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Any receiver that is not a GlobalScope throws ClassCastException before the delegate runs.
 */
internal val globalScopeSerializer: Any.(JsonBuilderContext, ExtendableSerializationRegistry) -> Unit =
    { __builder, __registry ->
        jsonify_GlobalScope(this as GlobalScope, __builder, __registry)
    }
