/*
 * Returns a new GoToEverythingSourceFileDetails from its no-argument constructor and never reads
 * the JSON or the call context.
 */
package circlet.code.api.impl

import circlet.code.api.GoToEverythingSourceFileDetails
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_GoToEverythingSourceFileDetails(json: JsonElement, context: CallContext): GoToEverythingSourceFileDetails = GoToEverythingSourceFileDetails()
