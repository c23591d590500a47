/*
 * Builds an UnfurlDetailsCommit with its no-argument constructor and never reads the JSON or the
 * context.
 */
package circlet.code.api.impl

import circlet.code.api.UnfurlDetailsCommit
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsCommit(json: JsonElement, context: CallContext): UnfurlDetailsCommit = UnfurlDetailsCommit()
