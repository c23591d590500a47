/*
 * Returns a new CodeReviewListItem from its no-argument constructor, ignoring all JSON.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewListItem
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CodeReviewListItem(json: JsonElement, context: CallContext): CodeReviewListItem = CodeReviewListItem()
