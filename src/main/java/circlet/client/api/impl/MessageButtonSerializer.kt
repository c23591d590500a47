/*
 * Exposes jsonify_MessageButton as a function object over an untyped value, a JSON builder context
 * and a serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageButton
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MessageButtonSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value that is not a MessageButton raises ClassCastException here, so the delegated
        // function only ever sees MessageButton values.
        jsonify_MessageButton(value as MessageButton, builder, registry)
    }
}
