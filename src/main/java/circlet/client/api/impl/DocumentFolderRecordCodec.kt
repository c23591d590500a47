/*
 * Builds a DocumentFolderRecord from no data and writes one by putting nothing into the builder.
 * The record's JSON is ignored in both directions.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolderRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentFolderRecord(json: JsonElement, context: CallContext): DocumentFolderRecord = DocumentFolderRecord()

fun jsonify_DocumentFolderRecord(value: DocumentFolderRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
