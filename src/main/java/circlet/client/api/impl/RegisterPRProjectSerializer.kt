/*
 * Adapts jsonify_PR_Project to an untyped Function3 singleton over a value, a JSON builder and a
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.PR_Project
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterPRProjectSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// Any value that isn't a PR_Project fails here with ClassCastException instead of being
		// serialized.
		jsonify_PR_Project(value as PR_Project, builder, registry)
	}
}
