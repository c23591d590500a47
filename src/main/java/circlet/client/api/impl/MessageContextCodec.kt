/*
 * Decodes MessageContext into a default instance whatever the JSON holds, and encodes it by
 * writing no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageContext(json: JsonElement, context: CallContext): MessageContext = MessageContext()

fun jsonify_MessageContext(value: MessageContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
