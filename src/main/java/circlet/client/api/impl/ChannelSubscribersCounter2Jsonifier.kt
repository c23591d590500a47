/*
 * Turns jsonify_ChannelSubscribersCounter2 into a callable singleton that accepts Any, so it fits
 * the common jsonifier function type.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelSubscribersCounter2
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelSubscribersCounter2Jsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Only a ChannelSubscribersCounter2 passes this cast; anything else throws
        // ClassCastException.
        jsonify_ChannelSubscribersCounter2(value as ChannelSubscribersCounter2, builder, registry)
    }
}
