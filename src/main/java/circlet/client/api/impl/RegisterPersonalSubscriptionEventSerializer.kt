/*
 * Adapts jsonify_PersonalSubscriptionEvent to a function object whose first parameter is Any, so
 * callers need not know the concrete type.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.PersonalSubscriptionEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterPersonalSubscriptionEventSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // A value that is not a PersonalSubscriptionEvent fails here with ClassCastException
        // before any JSON is written.
        jsonify_PersonalSubscriptionEvent(data as PersonalSubscriptionEvent, ctx, registry)
    }
}
