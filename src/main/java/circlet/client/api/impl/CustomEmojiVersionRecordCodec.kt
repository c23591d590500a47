/*
 * Handles CustomEmojiVersionRecord as JSON without fields: any element parses to a fresh default
 * record, and jsonify_CustomEmojiVersionRecord writes nothing, so the record's object stays empty
 * in the output.
 */
package circlet.client.api.impl

import circlet.client.api.CustomEmojiVersionRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CustomEmojiVersionRecord(json: JsonElement, context: CallContext): CustomEmojiVersionRecord = CustomEmojiVersionRecord()

fun jsonify_CustomEmojiVersionRecord(value: CustomEmojiVersionRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
