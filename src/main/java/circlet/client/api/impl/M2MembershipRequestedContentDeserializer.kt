/*
 * A stateless singleton deserializer for M2MembershipRequestedContent that keeps no state and
 * forwards the JSON and call context to parse_M2MembershipRequestedContent.
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MembershipRequestedContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object M2MembershipRequestedContentDeserializer : (JsonElement, CallContext) -> M2MembershipRequestedContent {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_M2MembershipRequestedContent(context)
}
