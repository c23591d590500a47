/*
 * Exposes jsonify_PollRecord as a singleton Function3 whose value parameter is typed Any rather
 * than PollRecord.
 */
package circlet.client.api.impl

import circlet.client.api.PollRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterPollRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// The cast to PollRecord throws ClassCastException on a mismatched value, so nothing is
		// serialized.
		jsonify_PollRecord(value as PollRecord, builder, registry)
	}
}
