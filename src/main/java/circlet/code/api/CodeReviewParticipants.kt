/*
 * Holds a review's participants as a record. Its two extension functions return the authors and
 * reviewers properties themselves, the same list objects and not new ones.
 */
package circlet.code.api

import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

/** The authors and reviewers of a review. */
@ApiSerializable
data class CodeReviewParticipants(
    override val id: String,
    val authors: List<CodeReviewParticipant>,
    val reviewers: List<CodeReviewParticipant>,
    override val arenaId: String
) : ARecord

fun CodeReviewParticipants.getAuthors(): List<CodeReviewParticipant> = authors

fun CodeReviewParticipants.getReviewers(): List<CodeReviewParticipant> = reviewers
