/*
 * Parses and writes SampleArenaRecord without carrying any of its fields.
 */
package circlet.client.api.impl

import circlet.client.api.SampleArenaRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Always builds the record with no arguments, whatever the JSON holds.
 */
fun parse_SampleArenaRecord(json: JsonElement, context: CallContext): SampleArenaRecord = SampleArenaRecord()

/**
 * The builder gets nothing.
 */
fun jsonify_SampleArenaRecord(value: SampleArenaRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
