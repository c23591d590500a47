/*
 * Codec pair for M2DraftEditorTeamAddedItemContent, a type built with no arguments. parse returns
 * a new instance without reading json, and jsonify puts no keys into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2DraftEditorTeamAddedItemContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2DraftEditorTeamAddedItemContent(json: JsonElement, context: CallContext): M2DraftEditorTeamAddedItemContent = M2DraftEditorTeamAddedItemContent()

fun jsonify_M2DraftEditorTeamAddedItemContent(value: M2DraftEditorTeamAddedItemContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
