/*
 * Wraps jsonify_MCSection as a function object taking an untyped value, a JSON builder context and
 * a serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCSection
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MCSectionSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of any other type fails here with ClassCastException before anything is written
        // to the builder.
        jsonify_MCSection(value as MCSection, builder, registry)
    }
}
