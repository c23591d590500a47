/*
 * Decodes MergeRequestStatusImpl from JSON: the target and source refs, a merge status, and an
 * optional message, quality gate and review state. It reads the same top-level keys as the
 * MergeRequestFiles parser, without modifiedFiles.
 */
package circlet.code.api.impl

import circlet.client.api.impl.parse_GitMergeStatus
import circlet.code.api.CodeReviewState
import circlet.code.api.MergeRequestStatusImpl
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.getString
import runtime.json.stringValue

fun parse_MergeRequestStatusImpl(json: JsonElement, context: CallContext): MergeRequestStatusImpl {
    val obj = json.asObject()
    // A missing mergeStatus throws at !!. Absent mergeStatusMessage, qualityGate or reviewState
    // become null, and a reviewState that names no CodeReviewState constant makes valueOf throw.
    return MergeRequestStatusImpl(
        obj.getString("targetRef"),
        obj.getString("sourceRef"),
        parse_GitMergeStatus(obj["mergeStatus"]!!, context),
        obj["mergeStatusMessage"]?.asValue()?.stringValue(),
        obj["qualityGate"]?.let { parse_MergeRequestQualityGate(it, context) },
        obj["reviewState"]?.let { CodeReviewState.valueOf(it.asValue().stringValue()) }
    )
}
