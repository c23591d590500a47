/*
 * Codec pair for M2ExternalStatusSucceedItemContent, a type built with no arguments. parse returns
 * a new instance without reading json, and jsonify adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ExternalStatusSucceedItemContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ExternalStatusSucceedItemContent(json: JsonElement, context: CallContext): M2ExternalStatusSucceedItemContent = M2ExternalStatusSucceedItemContent()

fun jsonify_M2ExternalStatusSucceedItemContent(value: M2ExternalStatusSucceedItemContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
