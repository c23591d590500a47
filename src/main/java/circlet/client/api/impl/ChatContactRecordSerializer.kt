/*
 * Turns jsonify_ChatContactRecord into a function value that accepts any object together with a
 * JSON builder and a serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.chat.ChatContactRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object ChatContactRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Writing happens only after the cast succeeds, so a value of another type throws
        // ClassCastException without output.
        jsonify_ChatContactRecord(value as ChatContactRecord, builder, registry)
    }
}
