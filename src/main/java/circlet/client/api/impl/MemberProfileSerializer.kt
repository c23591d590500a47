/*
 * Lets jsonify_TD_MemberProfile be passed as a serializer taking Any, writing into the given JSON
 * builder with the registry.
 */
package circlet.client.api.impl

import circlet.client.api.TD_MemberProfile
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MemberProfileSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast comes first, so a mismatched value throws before jsonify_TD_MemberProfile is
        // called.
        return jsonify_TD_MemberProfile(value as TD_MemberProfile, builder, registry)
    }
}
