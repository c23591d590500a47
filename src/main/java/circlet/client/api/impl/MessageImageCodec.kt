/*
 * Decodes MessageImage into a default object without inspecting the JSON, and encodes it by
 * writing no keys at all.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageImage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageImage(json: JsonElement, context: CallContext): MessageImage = MessageImage()

fun jsonify_MessageImage(value: MessageImage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
