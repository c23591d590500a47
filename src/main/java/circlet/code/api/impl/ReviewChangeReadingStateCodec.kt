/*
 * Returns a new ReviewChangeReadingState from its no-argument constructor and never reads the JSON
 * or the context.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewChangeReadingState
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_ReviewChangeReadingState(json: JsonElement, context: CallContext): ReviewChangeReadingState = ReviewChangeReadingState()
