/*
 * Returns a new CodeReviewWithCount from its no-argument constructor, without reading json or
 * context.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewWithCount
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CodeReviewWithCount(json: JsonElement, context: CallContext): CodeReviewWithCount = CodeReviewWithCount()
