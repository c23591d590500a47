/*
 * Builds an UnfurlDetailsCodeReview with its no-argument constructor and never reads the JSON or
 * the context.
 */
package circlet.code.api.impl

import circlet.code.api.UnfurlDetailsCodeReview
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsCodeReview(json: JsonElement, context: CallContext): UnfurlDetailsCodeReview = UnfurlDetailsCodeReview()
