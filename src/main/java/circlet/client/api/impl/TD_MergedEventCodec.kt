/*
 * Parses a TD_MergedEvent by ignoring the JSON and building a default instance.
 */
package circlet.client.api.impl

import circlet.client.api.TD_MergedEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_TD_MergedEvent(json: JsonElement, context: CallContext): TD_MergedEvent = TD_MergedEvent()
