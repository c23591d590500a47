/*
 * Exposes parse_DocumentFolderItems as one stateless function object that turns a JsonElement and
 * its CallContext into DocumentFolderItems.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolderItems
import circlet.platform.api.CallContext
import kotlin.jvm.functions.Function2
import runtime.json.JsonElement

internal object DocumentFolderItemsParser : Function2<JsonElement, CallContext, DocumentFolderItems> {
    override fun invoke(json: JsonElement, context: CallContext) = parse_DocumentFolderItems(json, context)
}
