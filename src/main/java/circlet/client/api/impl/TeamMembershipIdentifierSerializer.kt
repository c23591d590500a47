/*
 * Wraps jsonify_TeamMembershipIdentifier as a singleton serializer whose value parameter is Any,
 * forwarding builder and registry unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.TeamMembershipIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TeamMembershipIdentifierSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of any other type throws ClassCastException before
        // jsonify_TeamMembershipIdentifier is called.
        return jsonify_TeamMembershipIdentifier(value as TeamMembershipIdentifier, builder, registry)
    }
}
