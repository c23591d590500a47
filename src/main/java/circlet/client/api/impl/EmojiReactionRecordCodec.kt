/*
 * Supplies a parse and jsonify pair for EmojiReactionRecord.
 */
package circlet.client.api.impl

import circlet.client.api.EmojiReactionRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * json is not read, so any element, however shaped, yields a default instance.
 */
fun parse_EmojiReactionRecord(json: JsonElement, context: CallContext): EmojiReactionRecord = EmojiReactionRecord()

fun jsonify_EmojiReactionRecord(value: EmojiReactionRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
