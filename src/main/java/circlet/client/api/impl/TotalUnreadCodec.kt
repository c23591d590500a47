/*
 * Parse only: ignores the JSON and returns a new TotalUnread.
 */
package circlet.client.api.impl

import circlet.client.api.TotalUnread
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_TotalUnread(json: JsonElement, context: CallContext): TotalUnread = TotalUnread()
