/*
 * Converts PollRecord to and from JSON; neither direction moves any field.
 */
package circlet.client.api.impl

import circlet.client.api.PollRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Each call returns a new PollRecord from the no-argument constructor.
 */
fun parse_PollRecord(json: JsonElement, context: CallContext): PollRecord = PollRecord()

fun jsonify_PollRecord(value: PollRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
