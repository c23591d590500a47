/*
 * Returns a new GoToEverythingBranchDetails from its no-argument constructor, without reading json
 * or context.
 */
package circlet.code.api.impl

import circlet.code.api.GoToEverythingBranchDetails
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_GoToEverythingBranchDetails(json: JsonElement, context: CallContext): GoToEverythingBranchDetails = GoToEverythingBranchDetails()
