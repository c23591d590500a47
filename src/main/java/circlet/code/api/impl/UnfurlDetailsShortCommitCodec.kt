/*
 * Builds an UnfurlDetailsShortCommit with its no-argument constructor and never reads the JSON or
 * the call context.
 */
package circlet.code.api.impl

import circlet.code.api.UnfurlDetailsShortCommit
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsShortCommit(json: JsonElement, context: CallContext): UnfurlDetailsShortCommit = UnfurlDetailsShortCommit()
