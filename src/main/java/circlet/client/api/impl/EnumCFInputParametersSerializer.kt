/*
 * Exposes jsonify_EnumCFInputParameters as a singleton three-argument function over Any, builder
 * and registry, for callers that hold values untyped.
 */
package circlet.client.api.impl

import kotlin.jvm.functions.Function3

internal object EnumCFInputParametersSerializer : kotlin.jvm.internal.Lambda<kotlin.Unit>(3), Function3<kotlin.Any,runtime.json.JsonBuilderContext,circlet.platform.api.serialization.ExtendableSerializationRegistry,kotlin.Unit> {
    /**
     * The cast throws ClassCastException for any other type.
     */
    override fun invoke(value: kotlin.Any, builder: runtime.json.JsonBuilderContext, registry: circlet.platform.api.serialization.ExtendableSerializationRegistry): kotlin.Unit = jsonify_EnumCFInputParameters(value as circlet.client.api.fields.type.EnumCFInputParameters, builder, registry)
}
