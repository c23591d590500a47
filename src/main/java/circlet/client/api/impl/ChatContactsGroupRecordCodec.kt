/*
 * Encodes and decodes ChatContactsGroupRecord as a JSON value with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.chat.ChatContactsGroupRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new instance whatever json holds.
 */
fun parse_ChatContactsGroupRecord(json: JsonElement, context: CallContext): ChatContactsGroupRecord = ChatContactsGroupRecord()

/**
 * Leaves builder unchanged, so parsing the output needs no keys.
 */
fun jsonify_ChatContactsGroupRecord(value: ChatContactsGroupRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
