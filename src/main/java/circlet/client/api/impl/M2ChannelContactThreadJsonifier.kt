/*
 * Exposes jsonify_M2ChannelContactThread as a singleton function object that writes thread channel
 * contact data into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContactThread
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2ChannelContactThreadJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // If the value is not M2ChannelContactThread, this cast throws ClassCastException and
        // nothing is emitted.
        jsonify_M2ChannelContactThread(value as M2ChannelContactThread, builder, registry)
    }
}
