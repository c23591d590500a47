/*
 * Lets jsonify_PlainParameterRecord be called through an untyped Function3 singleton over a value,
 * builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.PlainParameterRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterPlainParameterRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// Any value other than a PlainParameterRecord fails this cast with ClassCastException.
		jsonify_PlainParameterRecord(value as PlainParameterRecord, builder, registry)
	}
}
