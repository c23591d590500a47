/*
 * Returns a new MergeRequestQualityGate from its no-argument constructor and never reads the JSON
 * or the context.
 */
package circlet.code.api.impl

import circlet.code.api.MergeRequestQualityGate
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_MergeRequestQualityGate(json: JsonElement, context: CallContext): MergeRequestQualityGate = MergeRequestQualityGate()
