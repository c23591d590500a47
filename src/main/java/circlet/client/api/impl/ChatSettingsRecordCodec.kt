/*
 * Converts ChatSettingsRecord to and from JSON as a value with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.chat.ChatSettingsRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new instance and ignores json and context.
 */
fun parse_ChatSettingsRecord(json: JsonElement, context: CallContext): ChatSettingsRecord = ChatSettingsRecord()

/**
 * Writes nothing into builder.
 */
fun jsonify_ChatSettingsRecord(value: ChatSettingsRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
