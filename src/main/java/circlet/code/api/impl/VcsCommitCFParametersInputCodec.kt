/*
 * Wraps an optional vcsCFScope key, decoded by parse_VcsCFScopeInput, into
 * VcsCommitCFParametersInput; when the key is absent the scope is null.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.VcsCommitCFParametersInput
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_VcsCommitCFParametersInput(json: JsonElement, context: CallContext): VcsCommitCFParametersInput = VcsCommitCFParametersInput(json.asObject()["vcsCFScope"]?.let { parse_VcsCFScopeInput(it, context) })
