/*
 * Returns a new no-argument CodeReviewPendingMessageCounter, reading neither the JSON nor the
 * context.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewPendingMessageCounter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CodeReviewPendingMessageCounter(json: JsonElement, context: CallContext): CodeReviewPendingMessageCounter = CodeReviewPendingMessageCounter()
