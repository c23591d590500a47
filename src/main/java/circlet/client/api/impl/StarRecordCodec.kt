/*
 * Encodes StarRecord as an empty object: its parser takes no values from the JSON and builds a
 * default record, and its writer is a no-op.
 */
package circlet.client.api.impl

import circlet.client.api.StarRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_StarRecord(json: JsonElement, context: CallContext): StarRecord = StarRecord()

fun jsonify_StarRecord(value: StarRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
