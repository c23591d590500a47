/*
 * Exposes jsonify_ProjectCommonSubscriptionFilter as a function object taking Any, a builder
 * context and the serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProjectCommonSubscriptionFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterProjectCommonSubscriptionFilterSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // Casting to ProjectCommonSubscriptionFilter fails with ClassCastException for other
        // types; the context and registry pass through unchanged.
        jsonify_ProjectCommonSubscriptionFilter(data as ProjectCommonSubscriptionFilter, ctx, registry)
    }
}
