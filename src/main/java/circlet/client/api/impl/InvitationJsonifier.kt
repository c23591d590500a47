/*
 * Presents jsonify_Invitation through the untyped (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit function shape.
 */
package circlet.client.api.impl

import circlet.client.api.auth.invite.Invitation
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object InvitationJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Values that are not an Invitation make this cast throw ClassCastException.
        jsonify_Invitation(value as Invitation, builder, registry)
    }
}
