/*
 * Wraps parse_DocumentChangesBatch in a singleton function object, so this DocumentChangesBatch
 * parser can be passed around as a value.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentChangesBatch
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ParseDocumentChangesBatch : ((JsonElement, CallContext) -> DocumentChangesBatch) {
	override fun invoke(json: JsonElement, context: CallContext): DocumentChangesBatch {
		return parse_DocumentChangesBatch(json, context)
	}
}
