package circlet.client.api.impl

import circlet.client.api.TestRefResult
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** TestRefResult has no fields on the wire: an empty object. */
fun parse_TestRefResult(json: JsonElement, context: CallContext): TestRefResult = TestRefResult()
