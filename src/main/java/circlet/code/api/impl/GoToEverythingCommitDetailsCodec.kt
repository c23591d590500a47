/*
 * Returns a new GoToEverythingCommitDetails from its no-argument constructor, without reading json
 * or context.
 */
package circlet.code.api.impl

import circlet.code.api.GoToEverythingCommitDetails
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_GoToEverythingCommitDetails(json: JsonElement, context: CallContext): GoToEverythingCommitDetails = GoToEverythingCommitDetails()
