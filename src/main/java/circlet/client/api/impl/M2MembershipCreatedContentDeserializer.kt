/*
 * Wraps parse_M2MembershipCreatedContent as a function object, so it can be stored or passed as a
 * (JsonElement, CallContext) -> M2MembershipCreatedContent value.
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MembershipCreatedContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object M2MembershipCreatedContentDeserializer : (JsonElement, CallContext) -> M2MembershipCreatedContent {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_M2MembershipCreatedContent(context)
}
