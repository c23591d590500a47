/*
 * Adapts jsonify_MessageSectionElement to a Function3 taking Any: the value is cast to
 * MessageSectionElement, throwing ClassCastException on mismatch, then forwarded with builder and
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageSectionElement
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MessageSectionElementJsonifier: Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit  {
        return jsonify_MessageSectionElement(value as MessageSectionElement, builder, registry)
    }
}
