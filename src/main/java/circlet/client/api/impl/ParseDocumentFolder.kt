/*
 * Exposes parse_DocumentFolder as a singleton function value, passing the JSON element and call
 * context through unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolder
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ParseDocumentFolder : ((JsonElement, CallContext) -> DocumentFolder) {
	override fun invoke(json: JsonElement, context: CallContext): DocumentFolder {
		return parse_DocumentFolder(json, context)
	}
}
