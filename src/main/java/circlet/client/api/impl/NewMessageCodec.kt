/*
 * Reads a NewMessage by constructing it with no arguments and ignoring the JSON, and writes one by
 * adding no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.NewMessage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_NewMessage(json: JsonElement, context: CallContext): NewMessage = NewMessage()

fun jsonify_NewMessage(value: NewMessage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
