/*
 * Converts MembershipMCExtension to and from JSON without fields, so no values pass through it in
 * either direction.
 */
package circlet.client.api.impl

import circlet.client.api.MembershipMCExtension
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores json and context and returns a newly constructed default instance.
 */
fun parse_MembershipMCExtension(json: JsonElement, context: CallContext): MembershipMCExtension = MembershipMCExtension()

/**
 * Leaves the builder unchanged.
 */
fun jsonify_MembershipMCExtension(value: MembershipMCExtension, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
