/*
 * Exposes jsonify_DateTimeCFValue as a three-argument function taking Any, so it can be stored
 * among untyped serializers. A value that is not a DateTimeCFValue fails at the cast.
 */
package circlet.client.api.impl

import kotlin.jvm.functions.Function3

internal object DateTimeCFValueSerializer : kotlin.jvm.internal.Lambda<kotlin.Unit>(3), Function3<kotlin.Any,runtime.json.JsonBuilderContext,circlet.platform.api.serialization.ExtendableSerializationRegistry,kotlin.Unit> {
    override fun invoke(value: kotlin.Any, builder: runtime.json.JsonBuilderContext, registry: circlet.platform.api.serialization.ExtendableSerializationRegistry): kotlin.Unit = jsonify_DateTimeCFValue(value as circlet.client.api.fields.type.DateTimeCFValue, builder, registry)
}
