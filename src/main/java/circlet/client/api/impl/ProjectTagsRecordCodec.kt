/*
 * Reads and writes ProjectTagsRecord as JSON, with no fields in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectTagsRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores json and context and builds the record with no arguments.
 */
fun parse_ProjectTagsRecord(json: JsonElement, context: CallContext): ProjectTagsRecord = ProjectTagsRecord()

/**
 * Adds nothing to the builder.
 */
fun jsonify_ProjectTagsRecord(value: ProjectTagsRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
