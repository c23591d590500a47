/*
 * Treats MessageOutline as having no fields, so parsing always returns a default instance and
 * serializing contributes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageOutline
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageOutline(json: JsonElement, context: CallContext): MessageOutline = MessageOutline()

fun jsonify_MessageOutline(value: MessageOutline, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
