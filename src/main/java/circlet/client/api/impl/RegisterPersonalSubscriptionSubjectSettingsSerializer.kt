/*
 * Turns jsonify_PersonalSubscriptionSubjectSettings into a function object taking Any, so it
 * shares one signature with its sibling serializers.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.PersonalSubscriptionSubjectSettings
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterPersonalSubscriptionSubjectSettingsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // Only a PersonalSubscriptionSubjectSettings passes this cast; anything else throws
        // ClassCastException, and ctx and registry go through unchanged.
        jsonify_PersonalSubscriptionSubjectSettings(data as PersonalSubscriptionSubjectSettings, ctx, registry)
    }
}
