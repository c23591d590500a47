/*
 * Puts jsonify_P2PChannelFilter behind an untyped three-argument function object, so callers can
 * pass it any value.
 */
package circlet.client.api.impl

import circlet.client.api.P2PChannelFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object RegisterP2PChannelFilterSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
	override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
		// The cast to P2PChannelFilter throws ClassCastException when the value has some other
		// type.
		jsonify_P2PChannelFilter(value as P2PChannelFilter, builder, registry)
	}
}
