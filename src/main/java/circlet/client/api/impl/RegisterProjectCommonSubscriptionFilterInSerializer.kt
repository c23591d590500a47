/*
 * Adapts jsonify_ProjectCommonSubscriptionFilterIn to a function object over Any, giving it the
 * same signature as the other serializers.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProjectCommonSubscriptionFilterIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterProjectCommonSubscriptionFilterInSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // The cast rejects anything but a ProjectCommonSubscriptionFilterIn with
        // ClassCastException, so the builder receives nothing for mismatched data.
        jsonify_ProjectCommonSubscriptionFilterIn(data as ProjectCommonSubscriptionFilterIn, ctx, registry)
    }
}
