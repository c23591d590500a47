/*
 * Exposes jsonify_ChannelTypeObsolete through the generic Function3 signature, writing an obsolete
 * channel type into a JSON builder.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeObsolete
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelTypeObsoleteSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The value must be a ChannelTypeObsolete, otherwise the cast throws ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ChannelTypeObsolete(value as ChannelTypeObsolete, builder, registry)
}
