/*
 * Parses TD_LocationWithTimeZone by constructing a default instance and ignoring the JSON content.
 */
package circlet.client.api.impl

import circlet.client.api.TD_LocationWithTimeZone
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_TD_LocationWithTimeZone(json: JsonElement, context: CallContext): TD_LocationWithTimeZone = TD_LocationWithTimeZone()
