/*
 * Returns a new CodeSnippetAnchor from its no-argument constructor, without reading json or
 * context.
 */
package circlet.code.api.impl

import circlet.code.api.CodeSnippetAnchor
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CodeSnippetAnchor(json: JsonElement, context: CallContext): CodeSnippetAnchor = CodeSnippetAnchor()
