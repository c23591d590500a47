/*
 * Wraps jsonify_EnumListCFValue as a singleton three-argument function object that takes an
 * untyped value, a builder and a registry.
 */
package circlet.client.api.impl

import kotlin.jvm.functions.Function3

internal object EnumListCFValueSerializer : kotlin.jvm.internal.Lambda<kotlin.Unit>(3), Function3<kotlin.Any,runtime.json.JsonBuilderContext,circlet.platform.api.serialization.ExtendableSerializationRegistry,kotlin.Unit> {
    /**
     * The cast throws ClassCastException for any value that is not an EnumListCFValue.
     */
    override fun invoke(value: kotlin.Any, builder: runtime.json.JsonBuilderContext, registry: circlet.platform.api.serialization.ExtendableSerializationRegistry): kotlin.Unit = jsonify_EnumListCFValue(value as circlet.client.api.fields.type.EnumListCFValue, builder, registry)
}
