/*
 * A singleton parser for M2MemberLeavesContent; invoking it with a JsonElement and CallContext
 * just returns what parse_M2MemberLeavesContent produces.
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MemberLeavesContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object M2MemberLeavesContentDeserializer : (JsonElement, CallContext) -> M2MemberLeavesContent {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_M2MemberLeavesContent(context)
}
