package circlet.code.api

import circlet.client.api.PR_Project
import circlet.client.api.ReviewIdentifier
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** A review of the changes of a source branch to be merged into a target branch. */
@ApiSerializable
data class MergeRequestRecord(
    override val id: String,
    override val project: Ref<PR_Project>,
    override val state: CodeReviewState,
    override val title: String,
    val branchPair: MergeRequestBranchPair,
    override val arenaId: String
) : CodeReviewRecord()

/**
 * Returns the stored pair unchanged; repository and both heads are read from it, not looked up.
 */
fun MergeRequestRecord.getBranchPair(): MergeRequestBranchPair = branchPair

/** The identifier that names the merge request in calls. */
val Ref<MergeRequestRecord>.identifier: ReviewIdentifier get() = ReviewIdentifier.Id(id)
