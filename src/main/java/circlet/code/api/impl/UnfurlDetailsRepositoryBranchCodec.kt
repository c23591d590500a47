/*
 * Returns a new UnfurlDetailsRepositoryBranch from its no-argument constructor; neither the JSON
 * nor the call context is read.
 */
package circlet.code.api.impl

import circlet.code.api.UnfurlDetailsRepositoryBranch
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsRepositoryBranch(json: JsonElement, context: CallContext): UnfurlDetailsRepositoryBranch = UnfurlDetailsRepositoryBranch()
