/*
 * Parses a TD_Stats by ignoring the JSON and returning a default instance.
 */
package circlet.client.api.impl

import circlet.client.api.TD_Stats
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_TD_Stats(json: JsonElement, context: CallContext): TD_Stats = TD_Stats()
