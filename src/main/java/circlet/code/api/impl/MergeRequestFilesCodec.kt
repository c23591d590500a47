/*
 * Decodes a merge request's file listing. The top level supplies the target and source refs, the
 * merge status, and an optional message, quality gate and review state, while the nested
 * modifiedFiles object supplies one page of changed files, built into a Batch.
 */
package circlet.code.api.impl

import circlet.client.api.impl.parse_GitMergeStatus
import circlet.client.api.impl.parse_GitMergedFile
import circlet.code.api.CodeReviewState
import circlet.code.api.MergeRequestFiles
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue
import runtime.json.stringValue

fun parse_MergeRequestFiles(json: JsonElement, context: CallContext): MergeRequestFiles {
    val obj = json.asObject()
    // modifiedFiles is required. If the key is missing, !! throws NullPointerException before any
    // constructor argument is read.
    val files = obj["modifiedFiles"]!!.asObject()
    // mergeStatus and modifiedFiles.data must be present. mergeStatusMessage, qualityGate,
    // reviewState and totalCount become null when absent. reviewState must spell a CodeReviewState
    // constant exactly, or valueOf throws IllegalArgumentException.
    return MergeRequestFiles(
        obj.getString("targetRef"),
        obj.getString("sourceRef"),
        parse_GitMergeStatus(obj["mergeStatus"]!!, context),
        obj["mergeStatusMessage"]?.asValue()?.stringValue(),
        obj["qualityGate"]?.let { parse_MergeRequestQualityGate(it, context) },
        obj["reviewState"]?.let { CodeReviewState.valueOf(it.asValue().stringValue()) },
        Batch(files.getString("next"), files["totalCount"]?.asValue()?.intValue(), files["data"]!!.arrayElements().map { parse_GitMergedFile(it, context) })
    )
}
