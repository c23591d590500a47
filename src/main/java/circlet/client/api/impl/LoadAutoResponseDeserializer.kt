/*
 * Singleton reader that turns JSON into a LoadAutoResponse by delegating to
 * parse_LoadAutoResponse.
 */
package circlet.client.api.impl

import circlet.client.api.LoadAutoResponse
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
@see circlet.client.api.LoadAutoResponse
*/
internal object LoadAutoResponseDeserializer : Function2<JsonElement, CallContext, LoadAutoResponse> {
    /**
     * Hands the context on as is, alongside the element.
     */
    override fun invoke(json: JsonElement, context: CallContext): LoadAutoResponse =
        parse_LoadAutoResponse(json, context)
}
