/*
 * Adapts jsonify_MCText to a three-argument function over Any, a JSON builder context and a
 * serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCText
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MCTextSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Writing happens only after the cast succeeds; other types raise ClassCastException and
        // leave the builder untouched.
        jsonify_MCText(value as MCText, builder, registry)
    }
}
