/*
 * Reads TD_MemberInLocationMap as a default instance built without consulting the JSON.
 */
package circlet.client.api.impl

import circlet.client.api.TD_MemberInLocationMap
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_TD_MemberInLocationMap(json: JsonElement, context: CallContext): TD_MemberInLocationMap = TD_MemberInLocationMap()
