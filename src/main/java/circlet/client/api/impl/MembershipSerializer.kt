/*
 * Wraps jsonify_TD_Membership as a serializer object whose value parameter is Any, forwarding
 * builder and registry unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.TD_Membership
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MembershipSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Passing anything other than TD_Membership throws ClassCastException.
        return jsonify_TD_Membership(value as TD_Membership, builder, registry)
    }
}
