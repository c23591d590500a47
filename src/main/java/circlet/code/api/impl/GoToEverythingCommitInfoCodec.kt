/*
 * Returns a new GoToEverythingCommitInfo from its no-argument constructor, without reading json or
 * context.
 */
package circlet.code.api.impl

import circlet.code.api.GoToEverythingCommitInfo
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_GoToEverythingCommitInfo(json: JsonElement, context: CallContext): GoToEverythingCommitInfo = GoToEverythingCommitInfo()
