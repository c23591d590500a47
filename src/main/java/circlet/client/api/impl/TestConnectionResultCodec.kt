package circlet.client.api.impl

import circlet.client.api.TestConnectionResult
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** TestConnectionResult has no fields on the wire: an empty object. */
fun parse_TestConnectionResult(json: JsonElement, context: CallContext): TestConnectionResult = TestConnectionResult()
