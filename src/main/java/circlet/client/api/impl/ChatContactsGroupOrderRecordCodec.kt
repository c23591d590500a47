/*
 * Maps ChatContactsGroupOrderRecord to and from JSON that carries no fields.
 */
package circlet.client.api.impl

import circlet.client.api.chat.ChatContactsGroupOrderRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores json and context and returns a new instance.
 */
fun parse_ChatContactsGroupOrderRecord(json: JsonElement, context: CallContext): ChatContactsGroupOrderRecord = ChatContactsGroupOrderRecord()

/**
 * Writes no keys, so a round trip depends only on the no-argument constructor.
 */
fun jsonify_ChatContactsGroupOrderRecord(value: ChatContactsGroupOrderRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
