package circlet.client.api.impl

import circlet.client.api.PathStatistics
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** PathStatistics has no fields on the wire: an empty object. */
fun parse_PathStatistics(json: JsonElement, context: CallContext): PathStatistics = PathStatistics()
