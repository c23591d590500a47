/*
 * Wraps jsonify_PersonalSubscriptionSettings in a function object over Any, a builder context and
 * the serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.PersonalSubscriptionSettings
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterPersonalSubscriptionSettingsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // Casting first means a mismatched value raises ClassCastException; the builder context
        // and registry are handed on untouched.
        jsonify_PersonalSubscriptionSettings(data as PersonalSubscriptionSettings, ctx, registry)
    }
}
