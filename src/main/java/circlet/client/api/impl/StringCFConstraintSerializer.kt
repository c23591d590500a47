package circlet.client.api.impl

import circlet.client.api.fields.type.StringCFConstraint
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Adapts jsonify_StringCFConstraint to a Function3 object so it can be passed where a
 * three-argument serializer is expected; it only forwards its arguments and adds no logic.
 */
internal object StringCFConstraintSerializer : Function3<StringCFConstraint, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override operator fun invoke(it: StringCFConstraint, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_StringCFConstraint(it, builder, registry)
}
