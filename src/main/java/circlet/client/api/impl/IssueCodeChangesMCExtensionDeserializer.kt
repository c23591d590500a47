/*
 * Provides one reusable function object that builds an IssueCodeChangesMCExtension from a JSON
 * element and a call context.
 */
package circlet.client.api.impl

import circlet.client.api.IssueCodeChangesMCExtension
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
@see circlet.client.api.IssueCodeChangesMCExtension
*/
internal object IssueCodeChangesMCExtensionDeserializer : Function2<JsonElement, CallContext, IssueCodeChangesMCExtension> {
    /**
     * Delegates to parse_IssueCodeChangesMCExtension with the same arguments.
     */
    override fun invoke(json: JsonElement, context: CallContext): IssueCodeChangesMCExtension =
        parse_IssueCodeChangesMCExtension(json, context)
}
