package circlet.client.api.impl

import circlet.client.api.fields.type.StringCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Exposes jsonify_StringCFType as a Function3 singleton, letting code that takes a serializer
 * function use it; invoking it simply passes the value, builder and registry through.
 */
internal object StringCFTypeSerializer : Function3<StringCFType, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override operator fun invoke(it: StringCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_StringCFType(it, builder, registry)
}
