/*
 * Adapts jsonify_MessageAccessoryElement to a three-argument function whose first parameter is
 * Any, letting callers with an untyped value serialize a MessageAccessoryElement.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageAccessoryElement
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MessageAccessoryElementSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for other types; otherwise builder and registry are
        // forwarded unchanged to the delegated function.
        jsonify_MessageAccessoryElement(value as MessageAccessoryElement, builder, registry)
    }
}
