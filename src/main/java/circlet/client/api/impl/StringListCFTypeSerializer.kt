package circlet.client.api.impl

import circlet.client.api.fields.type.StringListCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Turns jsonify_StringListCFType into a Function3 singleton so it can be handed around as a
 * serializer value; its only work is forwarding the three arguments unchanged.
 */
internal object StringListCFTypeSerializer : Function3<StringListCFType, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override operator fun invoke(it: StringListCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_StringListCFType(it, builder, registry)
}
