/*
 * Maps MessageActionPayload to and from JSON with no content, since the parser does not read its
 * input and the serializer adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageActionPayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageActionPayload(json: JsonElement, context: CallContext): MessageActionPayload = MessageActionPayload()

fun jsonify_MessageActionPayload(value: MessageActionPayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
