package circlet.client.api.impl

import circlet.client.api.fields.type.StringListCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Wraps jsonify_StringListCFValue in a Function3 object so callers expecting a three-argument
 * serializer can use it; each invocation passes value, builder and registry straight through.
 */
internal object StringListCFValueSerializer : Function3<StringListCFValue, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override operator fun invoke(it: StringListCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_StringListCFValue(it, builder, registry)
}
