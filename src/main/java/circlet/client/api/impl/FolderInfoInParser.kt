/*
 * Exposes parse_FolderInfoIn as a singleton function object, mapping a JSON element and call
 * context to a FolderInfoIn.
 */
package circlet.client.api.impl

import circlet.client.api.FolderInfoIn
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object FolderInfoInParser : ((JsonElement, CallContext) -> FolderInfoIn) {
    override fun invoke(json: JsonElement, context: CallContext): FolderInfoIn = parse_FolderInfoIn(json, context)
}
