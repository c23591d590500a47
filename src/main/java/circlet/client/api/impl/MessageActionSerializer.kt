/*
 * Exposes jsonify_MessageAction as a three-argument function object whose value parameter is Any,
 * so callers need no static MessageAction type.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageAction
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MessageActionSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for any other type; builder and registry are handed
        // on unchanged.
        jsonify_MessageAction(value as MessageAction, builder, registry)
    }
}
