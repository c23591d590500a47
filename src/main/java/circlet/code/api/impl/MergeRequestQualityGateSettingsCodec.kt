/*
 * Builds MergeRequestQualityGateSettings from the required rules array, decoding each element
 * through parse_QualityGateRule in order; an empty array gives an empty list.
 */
package circlet.code.api.impl

import circlet.code.api.MergeRequestQualityGateSettings
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_MergeRequestQualityGateSettings(json: JsonElement, context: CallContext): MergeRequestQualityGateSettings =
    MergeRequestQualityGateSettings(json.asObject()["rules"]!!.arrayElements().map { parse_QualityGateRule(it, context) })
