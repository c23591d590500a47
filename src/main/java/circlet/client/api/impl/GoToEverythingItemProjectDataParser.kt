/*
 * Exposes parse_GoToEverythingItemProjectData as a function object that maps a JSON element and
 * call context to that type.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingItemProjectData
import circlet.platform.api.CallContext
import runtime.json.JsonElement

private object GoToEverythingItemProjectDataParser : (JsonElement, CallContext) -> GoToEverythingItemProjectData {
    /**
     * The JSON element and context pass straight through, and the parser's result is returned as
     * is.
     */
    override fun invoke(json: JsonElement, context: CallContext): GoToEverythingItemProjectData {
        return parse_GoToEverythingItemProjectData(json, context)
    }
}
