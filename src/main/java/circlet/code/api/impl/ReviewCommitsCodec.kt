/*
 * Combines one repository, decoded by parse_RepositoryInReview, with its commits, each decoded by
 * parse_GitCommitWithGraph in array order. Both keys are required.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewCommits
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_ReviewCommits(json: JsonElement, context: CallContext): ReviewCommits {
    val obj = json.asObject()
    return ReviewCommits(parse_RepositoryInReview(obj["repository"]!!, context), obj["commits"]!!.arrayElements().map { parse_GitCommitWithGraph(it, context) })
}
