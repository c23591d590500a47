/*
 * Writes an M2DraftEditorTeamAddedItemContent as JSON by forwarding to
 * jsonify_M2DraftEditorTeamAddedItemContent, packaged as a singleton function object.
 */
package circlet.client.api.impl

import circlet.client.api.M2DraftEditorTeamAddedItemContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2DraftEditorTeamAddedItemContentSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The value must be an M2DraftEditorTeamAddedItemContent, since the cast throws
     * ClassCastException for any other type.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2DraftEditorTeamAddedItemContent(value as M2DraftEditorTeamAddedItemContent, buffer, registry)
}
