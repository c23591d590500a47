package circlet.client.api.impl

import circlet.client.api.chat.ChatContactsGroupDuplicateInHome
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChatContactsGroupDuplicateInHome(json: JsonElement, context: CallContext): ChatContactsGroupDuplicateInHome = ChatContactsGroupDuplicateInHome()

fun jsonify_ChatContactsGroupDuplicateInHome(value: ChatContactsGroupDuplicateInHome, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
