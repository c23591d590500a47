/*
 * Adapts jsonify_OrganizationContactsRecord to an untyped Function3 singleton that takes any value
 * plus a builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.OrganizationContactsRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterOrganizationContactsRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// The cast throws ClassCastException for anything that isn't an
		// OrganizationContactsRecord, before any JSON is written.
		jsonify_OrganizationContactsRecord(value as OrganizationContactsRecord, builder, registry)
	}
}
