/*
 * Presents jsonify_PR_ProjectComplete as a singleton Function3 whose first parameter is typed Any,
 * not PR_ProjectComplete.
 */
package circlet.client.api.impl

import circlet.client.api.PR_ProjectComplete
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterPRProjectCompleteSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// The cast narrows that Any to PR_ProjectComplete and throws ClassCastException on a
		// mismatch.
		jsonify_PR_ProjectComplete(value as PR_ProjectComplete, builder, registry)
	}
}
