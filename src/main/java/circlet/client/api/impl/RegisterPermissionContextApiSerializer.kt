/*
 * Exposes jsonify_PermissionContextApi as an untyped three-argument function object that takes a
 * value, a builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextApi
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterPermissionContextApiSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// A value of any type other than PermissionContextApi makes this cast throw
		// ClassCastException.
		jsonify_PermissionContextApi(value as PermissionContextApi, builder, registry)
	}
}
