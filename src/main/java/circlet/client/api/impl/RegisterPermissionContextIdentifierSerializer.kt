/*
 * Turns jsonify_PermissionContextIdentifier into a singleton Function3 that accepts any value, so
 * it can be stored as a value without its type.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterPermissionContextIdentifierSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// The cast requires a PermissionContextIdentifier and throws ClassCastException for any
		// other type.
		jsonify_PermissionContextIdentifier(value as PermissionContextIdentifier, builder, registry)
	}
}
