package circlet.client.api.impl

import circlet.client.api.fields.type.StringCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Presents jsonify_StringCFValue as a three-argument function object, so it fits wherever a
 * Function3 serializer is required; the call forwards its arguments and returns Unit.
 */
internal object StringCFValueSerializer : Function3<StringCFValue, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override operator fun invoke(it: StringCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_StringCFValue(it, builder, registry)
}
