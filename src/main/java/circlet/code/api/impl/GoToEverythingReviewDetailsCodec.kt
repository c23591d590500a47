/*
 * Builds a GoToEverythingReviewDetails with its no-argument constructor and never reads the JSON
 * or the context.
 */
package circlet.code.api.impl

import circlet.code.api.GoToEverythingReviewDetails
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_GoToEverythingReviewDetails(json: JsonElement, context: CallContext): GoToEverythingReviewDetails = GoToEverythingReviewDetails()
