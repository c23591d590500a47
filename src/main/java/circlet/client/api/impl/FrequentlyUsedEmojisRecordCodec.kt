/*
 * Reads and writes FrequentlyUsedEmojisRecord, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.FrequentlyUsedEmojisRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance.
 */
fun parse_FrequentlyUsedEmojisRecord(json: JsonElement, context: CallContext): FrequentlyUsedEmojisRecord = FrequentlyUsedEmojisRecord()

/**
 * Adds nothing to the builder.
 */
fun jsonify_FrequentlyUsedEmojisRecord(value: FrequentlyUsedEmojisRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
