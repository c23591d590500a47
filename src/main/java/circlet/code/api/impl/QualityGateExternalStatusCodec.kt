/*
 * Builds a QualityGateExternalStatus with its no-argument constructor and never reads the JSON or
 * the context.
 */
package circlet.code.api.impl

import circlet.code.api.QualityGateExternalStatus
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_QualityGateExternalStatus(json: JsonElement, context: CallContext): QualityGateExternalStatus = QualityGateExternalStatus()
