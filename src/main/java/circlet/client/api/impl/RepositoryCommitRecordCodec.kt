/*
 * Reads and writes RepositoryCommitRecord as JSON, with no fields in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.RepositoryCommitRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores json and context, and builds the record with no arguments.
 */
fun parse_RepositoryCommitRecord(json: JsonElement, context: CallContext): RepositoryCommitRecord = RepositoryCommitRecord()

/**
 * The builder gets no keys.
 */
fun jsonify_RepositoryCommitRecord(value: RepositoryCommitRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
