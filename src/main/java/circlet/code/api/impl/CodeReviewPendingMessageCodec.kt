/*
 * Returns a new no-argument CodeReviewPendingMessage; neither the JSON nor the context is read.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewPendingMessage
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CodeReviewPendingMessage(json: JsonElement, context: CallContext): CodeReviewPendingMessage = CodeReviewPendingMessage()
