/*
 * Round-trips MCButton through JSON without carrying data, because parse_MCButton returns a
 * default instance regardless of input and jsonify_MCButton adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCButton
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCButton(json: JsonElement, context: CallContext): MCButton = MCButton()

fun jsonify_MCButton(value: MCButton, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
