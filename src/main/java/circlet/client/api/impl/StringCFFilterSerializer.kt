package circlet.client.api.impl

import circlet.client.api.fields.type.StringCFFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Wraps jsonify_StringCFFilter as a singleton Function3, so the filter writer can be stored or
 * registered as a value; each call forwards all three arguments unchanged.
 */
internal object StringCFFilterSerializer : Function3<StringCFFilter, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override operator fun invoke(it: StringCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_StringCFFilter(it, builder, registry)
}
