/*
 * Adapts parse_Fraction into a reusable function value, so callers can pass FractionDeserializer
 * wherever a Fraction parser is expected.
 */
package circlet.client.api.impl

import circlet.client.api.td.Fraction
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object FractionDeserializer : (JsonElement, CallContext) -> Fraction {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_Fraction(context)
}
