/*
 * Wraps an optional vcsCFScope key, decoded by parse_VcsCFScope, into VcsCommitCFParameters; an
 * absent key gives null.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.VcsCommitCFParameters
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_VcsCommitCFParameters(json: JsonElement, context: CallContext): VcsCommitCFParameters = VcsCommitCFParameters(json.asObject()["vcsCFScope"]?.let { parse_VcsCFScope(it, context) })
