package circlet.code.api

import circlet.client.api.PR_Project
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** A review of chosen commits. */
@ApiSerializable
data class CommitSetReviewRecord(
    override val id: String,
    override val project: Ref<PR_Project>,
    override val state: CodeReviewState,
    override val title: String,
    override val arenaId: String
) : CodeReviewRecord()
