/*
 * Converts MessageDivider with no data: the parser ignores json and context, and the serializer
 * leaves the builder as it was.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageDivider
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageDivider(json: JsonElement, context: CallContext): MessageDivider = MessageDivider()

fun jsonify_MessageDivider(value: MessageDivider, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
