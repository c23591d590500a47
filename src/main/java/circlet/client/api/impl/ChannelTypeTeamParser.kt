/*
 * Wraps parse_ChannelTypeTeam as a function object that turns a JSON element and call context into
 * a ChannelTypeTeam.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeTeam
import circlet.platform.api.CallContext

import runtime.json.JsonElement

internal object ChannelTypeTeamParser : (JsonElement, CallContext) -> ChannelTypeTeam {
    override fun invoke(json: JsonElement, context: CallContext): ChannelTypeTeam {
        return parse_ChannelTypeTeam(json, context)
    }
}
