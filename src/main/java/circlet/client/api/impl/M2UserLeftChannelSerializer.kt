/*
 * Casts its Any argument to M2UserLeftChannel, throwing ClassCastException on a mismatch, then
 * hands off to jsonify_M2UserLeftChannel.
 */
package circlet.client.api.impl

import circlet.client.api.M2UserLeftChannel
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2UserLeftChannelSerializer {
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_M2UserLeftChannel(value as M2UserLeftChannel, builder, registry)
}
