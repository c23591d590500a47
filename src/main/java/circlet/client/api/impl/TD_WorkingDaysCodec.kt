/*
 * Parses TD_WorkingDays by ignoring the JSON and building a default instance.
 */
package circlet.client.api.impl

import circlet.client.api.td.TD_WorkingDays
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_TD_WorkingDays(json: JsonElement, context: CallContext): TD_WorkingDays = TD_WorkingDays()
