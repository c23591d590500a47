/*
 * Wraps jsonify_MessageControlElement as a function object whose value parameter is Any, alongside
 * a JSON builder context and a serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageControlElement
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MessageControlElementSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Other types fail here with ClassCastException before the delegated function runs; on
        // success builder and registry are forwarded unchanged.
        jsonify_MessageControlElement(value as MessageControlElement, builder, registry)
    }
}
