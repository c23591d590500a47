/*
 * Converts ProjectTeamRecord to and from JSON, and no fields are carried.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectTeamRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The input is ignored, and the result is always built with no arguments.
 */
fun parse_ProjectTeamRecord(json: JsonElement, context: CallContext): ProjectTeamRecord = ProjectTeamRecord()

/**
 * Writes no keys.
 */
fun jsonify_ProjectTeamRecord(value: ProjectTeamRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
