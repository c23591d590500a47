/*
 * Returns a new QualityGatePermission from its no-argument constructor; the JSON and the context
 * are never read.
 */
package circlet.code.api.impl

import circlet.code.api.QualityGatePermission
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_QualityGatePermission(json: JsonElement, context: CallContext): QualityGatePermission = QualityGatePermission()
