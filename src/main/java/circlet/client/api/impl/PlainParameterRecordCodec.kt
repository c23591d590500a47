/*
 * Reads PlainParameterRecord from JSON as a default-constructed object and writes it without
 * fields.
 */
package circlet.client.api.impl

import circlet.client.api.PlainParameterRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The element is never read, so any content still yields an instance.
 */
fun parse_PlainParameterRecord(json: JsonElement, context: CallContext): PlainParameterRecord = PlainParameterRecord()

fun jsonify_PlainParameterRecord(value: PlainParameterRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
