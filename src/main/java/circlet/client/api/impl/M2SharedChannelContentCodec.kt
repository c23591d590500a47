/*
 * Maps M2SharedChannelContent to and from JSON that carries no fields.
 */
package circlet.client.api.impl

import circlet.client.api.M2SharedChannelContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the input and builds a fresh instance, and the writer below adds nothing to the builder.
 */
fun parse_M2SharedChannelContent(json: JsonElement, context: CallContext): M2SharedChannelContent = M2SharedChannelContent()

fun jsonify_M2SharedChannelContent(value: M2SharedChannelContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
