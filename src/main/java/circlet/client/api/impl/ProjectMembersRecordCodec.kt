/*
 * Parses ProjectMembersRecord by its no-argument constructor, reading nothing from the element.
 * The writer adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectMembersRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectMembersRecord(json: JsonElement, context: CallContext): ProjectMembersRecord = ProjectMembersRecord()

fun jsonify_ProjectMembersRecord(value: ProjectMembersRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
