/*
 * Serializes an M2DraftEditorAddedItemContent by passing it, the buffer and the registry to
 * jsonify_M2DraftEditorAddedItemContent.
 */
package circlet.client.api.impl

import circlet.client.api.M2DraftEditorAddedItemContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2DraftEditorAddedItemContentSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The value is untyped to fit the shared serializer signature; a wrong type throws
     * ClassCastException at the cast.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2DraftEditorAddedItemContent(value as M2DraftEditorAddedItemContent, buffer, registry)
}
