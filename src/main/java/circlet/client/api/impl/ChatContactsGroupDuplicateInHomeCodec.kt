/*
 * Writes ChatContactsGroupDuplicateInHome as JSON with no fields; no parser is declared here.
 */
package circlet.client.api.impl

import circlet.client.api.chat.ChatContactsGroupDuplicateInHome
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * The body is empty, so builder is left unchanged.
 */
fun jsonify_ChatContactsGroupDuplicateInHome(value: ChatContactsGroupDuplicateInHome, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
