/*
 * Converts RevisionInReview to and from JSON as two strings, repository and commit. jsonify writes
 * the same two keys, in the same order, that the parser reads.
 */
package circlet.code.api.impl

import circlet.code.api.RevisionInReview
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_RevisionInReview(json: JsonElement, context: CallContext): RevisionInReview {
    val obj = json.asObject()
    return RevisionInReview(obj.getString("repository"), obj.getString("commit"))
}

fun jsonify_RevisionInReview(value: RevisionInReview, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("repository", value.repository)
    builder.put("commit", value.commit)
}
