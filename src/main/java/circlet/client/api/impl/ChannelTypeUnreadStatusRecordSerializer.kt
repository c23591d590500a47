/*
 * Adapts jsonify_ChannelTypeUnreadStatusRecord to a function value that takes any object, a JSON
 * builder and a serialization registry, and passes all three through.
 */
package circlet.client.api.impl

import circlet.client.api.chat.ChannelTypeUnreadStatusRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object ChannelTypeUnreadStatusRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of any other type makes this cast throw ClassCastException before anything is
        // written to the builder.
        jsonify_ChannelTypeUnreadStatusRecord(value as ChannelTypeUnreadStatusRecord, builder, registry)
    }
}
