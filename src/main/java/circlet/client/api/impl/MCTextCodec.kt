/*
 * Reads MCText as a fresh default instance regardless of input and writes it as no keys, so the
 * two directions exchange nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCText
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCText(json: JsonElement, context: CallContext): MCText = MCText()

fun jsonify_MCText(value: MCText, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
