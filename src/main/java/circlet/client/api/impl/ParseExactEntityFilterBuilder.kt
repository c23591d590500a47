/*
 * Wraps the top-level parse_ExactEntityFilterBuilder function in a singleton Function2 object that
 * can be passed around as a value.
 */
package circlet.client.api.impl

import circlet.client.api.ExactEntityFilterBuilder
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ParseExactEntityFilterBuilder : Function2<JsonElement, CallContext, ExactEntityFilterBuilder> {
    /**
     * Returns whatever parse_ExactEntityFilterBuilder returns for the same JSON element and
     * context.
     */
    override fun invoke(json: JsonElement, context: CallContext): ExactEntityFilterBuilder =
        parse_ExactEntityFilterBuilder(json, context)
}
