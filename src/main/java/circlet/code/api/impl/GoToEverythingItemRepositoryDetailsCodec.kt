/*
 * Returns a new GoToEverythingItemRepositoryDetails from its no-argument constructor, without
 * reading json or context.
 */
package circlet.code.api.impl

import circlet.code.api.GoToEverythingItemRepositoryDetails
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_GoToEverythingItemRepositoryDetails(json: JsonElement, context: CallContext): GoToEverythingItemRepositoryDetails = GoToEverythingItemRepositoryDetails()
