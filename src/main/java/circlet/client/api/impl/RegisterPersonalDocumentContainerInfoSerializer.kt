/*
 * Wraps jsonify_PersonalDocumentContainerInfo as a singleton function over any value, separate
 * from the similarly named ...InfoIn serializer.
 */
package circlet.client.api.impl

import circlet.client.api.PersonalDocumentContainerInfo
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterPersonalDocumentContainerInfoSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// The cast throws ClassCastException unless the value is a PersonalDocumentContainerInfo;
		// builder and registry pass through unchanged.
		jsonify_PersonalDocumentContainerInfo(value as PersonalDocumentContainerInfo, builder, registry)
	}
}
