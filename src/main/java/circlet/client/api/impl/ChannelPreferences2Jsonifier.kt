/*
 * Gives ChannelPreferences2 an untyped jsonifier entry point that casts its Any argument and hands
 * off to jsonify_ChannelPreferences2.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelPreferences2
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelPreferences2Jsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for any other type, writing nothing.
        jsonify_ChannelPreferences2(value as ChannelPreferences2, builder, registry)
    }
}
