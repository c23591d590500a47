/*
 * Reads a name string and the required includesAuthor boolean into a QualityGateCodeOwner; the
 * code-owners approval parser calls it once per owner.
 */
package circlet.code.api.impl

import circlet.code.api.QualityGateCodeOwner
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString

fun parse_QualityGateCodeOwner(json: JsonElement, context: CallContext): QualityGateCodeOwner {
    val obj = json.asObject()
    return QualityGateCodeOwner(obj.getString("name"), obj["includesAuthor"]!!.asValue().boolValue())
}
