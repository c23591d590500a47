/*
 * Codec pair for M2DraftEditorAddedItemContent, a type built with no arguments. parse returns a
 * new instance without reading json, and jsonify puts no keys into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2DraftEditorAddedItemContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2DraftEditorAddedItemContent(json: JsonElement, context: CallContext): M2DraftEditorAddedItemContent = M2DraftEditorAddedItemContent()

fun jsonify_M2DraftEditorAddedItemContent(value: M2DraftEditorAddedItemContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
