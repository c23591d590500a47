/*
 * InitPayload from the mc package is parsed into a default instance without reading the element,
 * and its jsonify function has an empty body, so it writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.InitPayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_InitPayload(json: JsonElement, context: CallContext): InitPayload = InitPayload()

fun jsonify_InitPayload(value: InitPayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
