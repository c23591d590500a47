/*
 * Reads and writes ProjectTeamMemberRecord as JSON, and carries no fields either way.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectTeamMemberRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Neither json nor context is read, and the record is built with no arguments.
 */
fun parse_ProjectTeamMemberRecord(json: JsonElement, context: CallContext): ProjectTeamMemberRecord = ProjectTeamMemberRecord()

/**
 * The builder is left untouched.
 */
fun jsonify_ProjectTeamMemberRecord(value: ProjectTeamMemberRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
