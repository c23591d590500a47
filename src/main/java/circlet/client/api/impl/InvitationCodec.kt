/*
 * Invitation from the auth.invite package passes through empty functions. parse returns
 * Invitation() without inspecting the element, and jsonify writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.auth.invite.Invitation
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_Invitation(json: JsonElement, context: CallContext): Invitation = Invitation()

fun jsonify_Invitation(value: Invitation, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
