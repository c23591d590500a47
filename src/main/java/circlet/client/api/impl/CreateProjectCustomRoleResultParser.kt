/*
 * Takes the whole response as a single JSON value and returns its string content as the call's
 * result.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asValue
import runtime.json.stringValue

internal object createProjectCustomRoleResult : (JsonElement, CallContext) -> String {
    override fun invoke(json: JsonElement, context: CallContext): String {
        return json.asValue().stringValue()
    }
}
