package circlet.client.api.impl

import circlet.client.api.RepositoryUrls
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** RepositoryUrls has no fields on the wire: an empty object. */
fun parse_RepositoryUrls(json: JsonElement, context: CallContext): RepositoryUrls = RepositoryUrls()
