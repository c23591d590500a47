/*
 * Turns a JSON element into a ContactGroupByType by handing it and the call context to
 * parse_ContactGroupByType.
 */
package circlet.client.api.impl

import circlet.client.api.ContactGroupByType
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ContactGroupByTypeParser : Function2<JsonElement, CallContext, ContactGroupByType> {
    /**
     * Adds no checks of its own.
     */
    public override fun invoke(json: JsonElement, context: CallContext): ContactGroupByType {
        return parse_ContactGroupByType(json, context)
    }
}
