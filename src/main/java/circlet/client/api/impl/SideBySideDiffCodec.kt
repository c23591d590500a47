package circlet.client.api.impl

import circlet.client.api.SideBySideDiff
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** SideBySideDiff has no fields on the wire: an empty object. */
fun parse_SideBySideDiff(json: JsonElement, context: CallContext): SideBySideDiff = SideBySideDiff()
