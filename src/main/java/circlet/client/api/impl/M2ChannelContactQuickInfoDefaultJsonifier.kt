/*
 * Exposes jsonify_M2ChannelContactQuickInfoDefault as a singleton function object that writes this
 * contact quick info into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContactQuickInfoDefault
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2ChannelContactQuickInfoDefaultJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override operator fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of any other type fails this cast with ClassCastException before the builder is
        // used.
        jsonify_M2ChannelContactQuickInfoDefault(value as M2ChannelContactQuickInfoDefault, builder, registry)
    }
}
