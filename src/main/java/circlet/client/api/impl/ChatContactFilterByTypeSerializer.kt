/*
 * Exposes jsonify_ChatContactFilterByType through an untyped three-argument function that receives
 * the value, the JSON builder and the registry.
 */
package circlet.client.api.impl

import circlet.client.api.chat.ChatContactFilterByType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object ChatContactFilterByTypeSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The builder and registry reach the jsonify function unchanged; only the value is
        // narrowed, and a mismatched type throws ClassCastException.
        jsonify_ChatContactFilterByType(value as ChatContactFilterByType, builder, registry)
    }
}
