/*
 * Decodes and encodes MCImage with no fields, so the JSON content has no effect on the result and
 * serializing adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCImage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MCImage(json: JsonElement, context: CallContext): MCImage = MCImage()

fun jsonify_MCImage(value: MCImage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
