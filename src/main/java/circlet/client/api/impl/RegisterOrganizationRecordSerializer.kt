/*
 * Lets jsonify_OrganizationRecord be stored as an untyped Function3 singleton over any value,
 * builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.OrganizationRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterOrganizationRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// A value of any other type fails this cast with ClassCastException, so nothing is
		// written.
		jsonify_OrganizationRecord(value as OrganizationRecord, builder, registry)
	}
}
