/*
 * Codec for TeamMembershipsRecord that moves no data: the JSON is never read, a fresh record is
 * returned, and the writer leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.TeamMembershipsRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TeamMembershipsRecord(json: JsonElement, context: CallContext): TeamMembershipsRecord = TeamMembershipsRecord()

fun jsonify_TeamMembershipsRecord(value: TeamMembershipsRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
