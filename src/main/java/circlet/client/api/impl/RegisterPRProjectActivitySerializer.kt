/*
 * Wraps jsonify_PR_ProjectActivity as an untyped Function3 singleton that takes any value with a
 * JSON builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.PR_ProjectActivity
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterPRProjectActivitySerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// The cast rejects any value that isn't a PR_ProjectActivity with ClassCastException.
		jsonify_PR_ProjectActivity(value as PR_ProjectActivity, builder, registry)
	}
}
