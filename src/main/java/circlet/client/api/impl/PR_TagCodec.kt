package circlet.client.api.impl

import circlet.client.api.PR_Tag
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
 * Reads a PR_Tag by building it with no arguments.
 */
fun parse_PR_Tag(json: JsonElement, context: CallContext): PR_Tag = PR_Tag()
