/*
 * Maps MessagePayload to and from JSON with no content: the parser reads neither argument, and the
 * serializer writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessagePayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessagePayload(json: JsonElement, context: CallContext): MessagePayload = MessagePayload()

fun jsonify_MessagePayload(value: MessagePayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
