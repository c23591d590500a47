package circlet.client.api.impl

import circlet.client.api.RepositoryFetchStatus
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** RepositoryFetchStatus has no fields on the wire: an empty object. */
fun parse_RepositoryFetchStatus(json: JsonElement, context: CallContext): RepositoryFetchStatus = RepositoryFetchStatus()
