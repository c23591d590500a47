/*
 * Maps TeamMembershipIdentifier to and from an object with a className and an id; parsing accepts
 * only the one className the writer emits and throws IllegalStateException, via error, for any
 * other.
 */
package circlet.client.api.impl

import circlet.client.api.TeamMembershipIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

/** On the wire the Id case has the name the registry knows the identifier by, as ChannelIdentifier does. */
fun parse_TeamMembershipIdentifier(json: JsonElement, context: CallContext): TeamMembershipIdentifier =
    when (val className = json.asObject().getString("className")) {
        "TeamMembershipIdentifier" -> TeamMembershipIdentifier.Id(json.asObject().getString("id"))
        else -> error("unknown TeamMembershipIdentifier: $className")
    }

fun jsonify_TeamMembershipIdentifier(value: TeamMembershipIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    when (value) {
        is TeamMembershipIdentifier.Id -> {
            // This string must equal the one the parser matches, or written identifiers would fail
            // to parse back.
            builder.put("className", "TeamMembershipIdentifier")
            builder.put("id", value.id)
        }
    }
}
