/*
 * Wraps the top-level parse_DocumentFolderMoveItem as a singleton Function2, so it can be passed
 * wherever a JSON-plus-context parser function is expected.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolderMoveItem
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object DocumentFolderMoveItemParser : Function2<JsonElement, CallContext, DocumentFolderMoveItem> {
    override operator fun invoke(json: JsonElement, context: CallContext): DocumentFolderMoveItem =
            parse_DocumentFolderMoveItem(json, context)
}
