/*
 * Wraps jsonify_MCOutline as a three-argument function object whose value parameter is typed Any,
 * so callers holding an untyped value can invoke it.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCOutline
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MCOutlineSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for any value that is not an MCOutline; builder and
        // registry are handed on unchanged.
        jsonify_MCOutline(value as MCOutline, builder, registry)
    }
}
