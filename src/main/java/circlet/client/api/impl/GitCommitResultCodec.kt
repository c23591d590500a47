package circlet.client.api.impl

import circlet.client.api.GitCommitResult
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** GitCommitResult has no fields on the wire: an empty object. */
fun parse_GitCommitResult(json: JsonElement, context: CallContext): GitCommitResult = GitCommitResult()
