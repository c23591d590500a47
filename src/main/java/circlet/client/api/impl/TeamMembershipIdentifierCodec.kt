package circlet.client.api.impl

import circlet.client.api.TeamMembershipIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TeamMembershipIdentifier(json: JsonElement, context: CallContext): TeamMembershipIdentifier = TeamMembershipIdentifier()

fun jsonify_TeamMembershipIdentifier(value: TeamMembershipIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
