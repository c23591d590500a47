/*
 * Returns a new ReviewFilter from its no-argument constructor and never reads the JSON or the
 * context.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewFilter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_ReviewFilter(json: JsonElement, context: CallContext): ReviewFilter = ReviewFilter()
