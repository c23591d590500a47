/*
 * Reads a repository name and the required deleted flag into a RepositoryInReview; the
 * ReviewCommits parser uses it for its repository key.
 */
package circlet.code.api.impl

import circlet.code.api.RepositoryInReview
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString

fun parse_RepositoryInReview(json: JsonElement, context: CallContext): RepositoryInReview {
    val obj = json.asObject()
    return RepositoryInReview(obj.getString("name"), obj["deleted"]!!.asValue().boolValue())
}
