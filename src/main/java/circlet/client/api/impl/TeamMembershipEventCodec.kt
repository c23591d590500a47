/*
 * Reads and writes TeamMembershipEvent with no fields: the parser returns a new instance whatever
 * JSON it gets, and the writer puts nothing.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.TeamMembershipEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TeamMembershipEvent(json: JsonElement, context: CallContext): TeamMembershipEvent = TeamMembershipEvent()

/**
 * The JVM name differs from the plain parser's, whose compiled signature this extension would
 * otherwise share.
 */
@JvmName("parse_TeamMembershipEventOfElement")
fun JsonElement.parse_TeamMembershipEvent(context: CallContext): TeamMembershipEvent = parse_TeamMembershipEvent(this, context)

fun jsonify_TeamMembershipEvent(value: TeamMembershipEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
