/*
 * Singleton Function3 that lets jsonify_Fraction be called through a signature taking its value as
 * Any.
 */
package circlet.client.api.impl

import circlet.client.api.td.Fraction
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object FractionJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * A value of any type other than Fraction fails the cast with ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_Fraction(value as Fraction, builder, registry)
}
