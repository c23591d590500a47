/*
 * Reads and writes ExternalEntityInfoRecord, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalEntityInfoRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance on every call.
 */
fun parse_ExternalEntityInfoRecord(json: JsonElement, context: CallContext): ExternalEntityInfoRecord = ExternalEntityInfoRecord()

/**
 * Adds nothing to the builder.
 */
fun jsonify_ExternalEntityInfoRecord(value: ExternalEntityInfoRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
