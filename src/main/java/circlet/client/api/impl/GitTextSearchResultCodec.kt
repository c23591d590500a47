package circlet.client.api.impl

import circlet.client.api.GitTextSearchResult
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** GitTextSearchResult has no fields on the wire: an empty object. */
fun parse_GitTextSearchResult(json: JsonElement, context: CallContext): GitTextSearchResult = GitTextSearchResult()
