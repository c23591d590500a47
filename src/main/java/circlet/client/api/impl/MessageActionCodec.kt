/*
 * Reads MessageAction as a default instance without inspecting json or context, and writes it as
 * no keys at all.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageAction
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageAction(json: JsonElement, context: CallContext): MessageAction = MessageAction()

fun jsonify_MessageAction(value: MessageAction, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
