package circlet.code.review.changes

import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.review.MergePreview
import runtime.reactive.LoadingProperty
import runtime.reactive.ObservableMutableMap

/** A merge request's live merge preview (null when it has none) and the discussions on its files. */
data class MergePreviewWithDiscussions(
    val mergePreview: LoadingProperty<MergePreview?>,
    val discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>
)
