package circlet.client.api.impl

import circlet.client.api.PR_RepositoryGcStats
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** PR_RepositoryGcStats has no fields on the wire: an empty object. */
fun parse_PR_RepositoryGcStats(json: JsonElement, context: CallContext): PR_RepositoryGcStats = PR_RepositoryGcStats()
