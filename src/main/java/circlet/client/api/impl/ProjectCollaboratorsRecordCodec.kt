/*
 * Handles ProjectCollaboratorsRecord. Parsing returns a new instance from the no-argument
 * constructor and reads no keys, and jsonify leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectCollaboratorsRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectCollaboratorsRecord(json: JsonElement, context: CallContext): ProjectCollaboratorsRecord = ProjectCollaboratorsRecord()

fun jsonify_ProjectCollaboratorsRecord(value: ProjectCollaboratorsRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
