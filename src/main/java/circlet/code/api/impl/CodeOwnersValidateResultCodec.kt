/*
 * Returns a new CodeOwnersValidateResult from its no-argument constructor, ignoring all of the
 * JSON.
 */
package circlet.code.api.impl

import circlet.code.api.CodeOwnersValidateResult
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CodeOwnersValidateResult(json: JsonElement, context: CallContext): CodeOwnersValidateResult = CodeOwnersValidateResult()
