/*
 * Converts MCMessage without fields: parse_MCMessage constructs a default object whatever the
 * input, and jsonify_MCMessage writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCMessage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCMessage(json: JsonElement, context: CallContext): MCMessage = MCMessage()

fun jsonify_MCMessage(value: MCMessage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
