package circlet.code.api

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** The details of the review [shortInfo]: its commits, by repository. */
@ApiSerializable
data class CodeReviewDetailedInfo(val shortInfo: Ref<CodeReviewRecord>, val commits: List<ReviewCommits>)
