/*
 * Reads the required boolean enforceLinearHistory into ProtectedBranchSettings. It is the only key
 * read, and a missing key throws at !!.
 */
package circlet.code.api.impl

import circlet.code.api.ProtectedBranchSettings
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get

fun parse_ProtectedBranchSettings(json: JsonElement, context: CallContext): ProtectedBranchSettings =
    ProtectedBranchSettings(json.asObject()["enforceLinearHistory"]!!.asValue().boolValue())
