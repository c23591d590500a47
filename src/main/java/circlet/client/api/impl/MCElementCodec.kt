/*
 * Pairs a parser and serializer for MCElement that carry no fields, so every parsed object is a
 * default instance and serializing contributes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCElement
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCElement(json: JsonElement, context: CallContext): MCElement = MCElement()

fun jsonify_MCElement(value: MCElement, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
