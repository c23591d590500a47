/*
 * Adapts jsonify_PersonalDocumentContainerInfoIn to an untyped Function3 singleton taking a value,
 * a JSON builder and a serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.PersonalDocumentContainerInfoIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterPersonalDocumentContainerInfoInSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// Only a PersonalDocumentContainerInfoIn gets through this cast; anything else throws
		// ClassCastException.
		jsonify_PersonalDocumentContainerInfoIn(value as PersonalDocumentContainerInfoIn, builder, registry)
	}
}
