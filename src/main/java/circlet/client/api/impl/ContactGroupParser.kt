/*
 * Turns a JSON element into a ContactGroup through parse_ContactGroup, exposed as a singleton
 * two-argument function value.
 */
package circlet.client.api.impl

import circlet.client.api.ContactGroup
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ContactGroupParser : Function2<JsonElement, CallContext, ContactGroup> {
    public override fun invoke(json: JsonElement, context: CallContext): ContactGroup {
        return parse_ContactGroup(json, context)
    }
}
