/*
 * Singleton Function2 that wraps parse_GoToEverythingContactData, turning a JsonElement and
 * CallContext into GoToEverythingContactData.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingContactData
import circlet.platform.api.CallContext
import kotlin.jvm.functions.Function2
import runtime.json.JsonElement

internal object GoToEverythingContactDataParser : Function2<JsonElement, CallContext, GoToEverythingContactData> {
    /**
     * Passes both arguments straight through and returns the parser's result.
     */
    override fun invoke(json: JsonElement, context: CallContext) =
        parse_GoToEverythingContactData(json, context)
}
