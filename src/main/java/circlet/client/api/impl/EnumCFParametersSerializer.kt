/*
 * Exposes jsonify_EnumCFParameters as a singleton three-argument function taking Any, so it fits
 * where an untyped serializer is expected.
 */
package circlet.client.api.impl

import kotlin.jvm.functions.Function3

internal object EnumCFParametersSerializer : kotlin.jvm.internal.Lambda<kotlin.Unit>(3), Function3<kotlin.Any,runtime.json.JsonBuilderContext,circlet.platform.api.serialization.ExtendableSerializationRegistry,kotlin.Unit> {
    /**
     * A value of another type fails the cast with ClassCastException.
     */
    override fun invoke(value: kotlin.Any, builder: runtime.json.JsonBuilderContext, registry: circlet.platform.api.serialization.ExtendableSerializationRegistry): kotlin.Unit = jsonify_EnumCFParameters(value as circlet.client.api.fields.type.EnumCFParameters, builder, registry)
}
