package circlet.client.api.impl

import circlet.client.api.RepoDetails
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** RepoDetails has no fields on the wire: an empty object. */
fun parse_RepoDetails(json: JsonElement, context: CallContext): RepoDetails = RepoDetails()
