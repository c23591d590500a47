/*
 * Returns a new UnfurlDetailsCodeSnippet from its no-argument constructor and never reads the JSON
 * or the context.
 */
package circlet.code.api.impl

import circlet.code.api.UnfurlDetailsCodeSnippet
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsCodeSnippet(json: JsonElement, context: CallContext): UnfurlDetailsCodeSnippet = UnfurlDetailsCodeSnippet()
