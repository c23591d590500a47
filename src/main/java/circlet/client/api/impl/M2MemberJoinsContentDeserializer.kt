/*
 * A stateless singleton that builds an M2MemberJoinsContent from JSON by delegating each call,
 * context included, to parse_M2MemberJoinsContent.
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MemberJoinsContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object M2MemberJoinsContentDeserializer : (JsonElement, CallContext) -> M2MemberJoinsContent {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_M2MemberJoinsContent(context)
}
