/*
 * Codec pair for M2ExternalStatusFailureItemContent, a type built with no arguments. parse returns
 * a new instance without reading json, and jsonify adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ExternalStatusFailureItemContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ExternalStatusFailureItemContent(json: JsonElement, context: CallContext): M2ExternalStatusFailureItemContent = M2ExternalStatusFailureItemContent()

fun jsonify_M2ExternalStatusFailureItemContent(value: M2ExternalStatusFailureItemContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
