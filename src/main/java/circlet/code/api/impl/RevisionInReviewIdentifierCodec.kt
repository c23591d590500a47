/*
 * Writes a RevisionInReviewIdentifier as its repository and commit strings: the same two keys, in
 * the same order, that jsonify_RevisionInReview writes.
 */
package circlet.code.api.impl

import circlet.code.api.RevisionInReviewIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_RevisionInReviewIdentifier(value: RevisionInReviewIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("repository", value.repository)
    builder.put("commit", value.commit)
}
