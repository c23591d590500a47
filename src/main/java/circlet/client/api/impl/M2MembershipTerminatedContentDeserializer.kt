/*
 * A function-typed singleton that produces an M2MembershipTerminatedContent by calling
 * parse_M2MembershipTerminatedContent on the given JsonElement with the given CallContext.
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MembershipTerminatedContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object M2MembershipTerminatedContentDeserializer : (JsonElement, CallContext) -> M2MembershipTerminatedContent {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_M2MembershipTerminatedContent(context)
}
