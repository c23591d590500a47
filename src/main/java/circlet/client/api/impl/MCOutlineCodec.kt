/*
 * Maps MCOutline to and from JSON with no keys: the parser ignores json and context and returns a
 * default instance, and the serializer emits nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCOutline
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCOutline(json: JsonElement, context: CallContext): MCOutline = MCOutline()

fun jsonify_MCOutline(value: MCOutline, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
