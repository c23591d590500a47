/*
 * Turns an untyped value into MembershipMCExtension JSON by casting it and handing builder and
 * registry to jsonify_MembershipMCExtension.
 */
package circlet.client.api.impl

import circlet.client.api.MembershipMCExtension
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object MembershipMCExtensionSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast throws ClassCastException on any other type and smart-casts value for the next
        // call.
        value as MembershipMCExtension
        jsonify_MembershipMCExtension(value, builder, registry)
    }

}
