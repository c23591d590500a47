/*
 * Exposes jsonify_DateTimeCFType as a three-argument function over Any, so a registry can call it
 * with an untyped value. The cast throws ClassCastException when the value is not a
 * DateTimeCFType.
 */
package circlet.client.api.impl

import kotlin.jvm.functions.Function3

internal object DateTimeCFTypeSerializer : kotlin.jvm.internal.Lambda<kotlin.Unit>(3), Function3<kotlin.Any,runtime.json.JsonBuilderContext,circlet.platform.api.serialization.ExtendableSerializationRegistry,kotlin.Unit> {
    override fun invoke(value: kotlin.Any, builder: runtime.json.JsonBuilderContext, registry: circlet.platform.api.serialization.ExtendableSerializationRegistry): kotlin.Unit = jsonify_DateTimeCFType(value as circlet.client.api.fields.type.DateTimeCFType, builder, registry)
}
