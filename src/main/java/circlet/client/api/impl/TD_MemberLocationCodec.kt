/*
 * Parses TD_MemberLocation into a new default instance, ignoring its input.
 */
package circlet.client.api.impl

import circlet.client.api.TD_MemberLocation
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_TD_MemberLocation(json: JsonElement, context: CallContext): TD_MemberLocation = TD_MemberLocation()
