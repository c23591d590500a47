/*
 * Provides jsonify_PersonalSubscriptionTarget as a function object over Any, a JSON builder
 * context and the serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.PersonalSubscriptionTarget
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterPersonalSubscriptionTargetSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // The cast to PersonalSubscriptionTarget throws ClassCastException for any other type; no
        // output is produced in that case.
        jsonify_PersonalSubscriptionTarget(data as PersonalSubscriptionTarget, ctx, registry)
    }
}
