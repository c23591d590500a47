package circlet.code.review.changes

import circlet.code.api.PropagatedCodeDiscussion
import runtime.reactive.LoadingProperty
import runtime.reactive.ObservableMutableMap

/** The changed files of a review, of type [T], as a tree, with the discussions on them by id. */
interface ReviewFilesVM<T> {
    /** Loaded with null when there are no files to show. */
    val changesTreeModel: LoadingProperty<ReviewChangesTreeVM?>
    /**
     * Keyed by discussion id, and may change while the view lives.
     */
    val discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>
}
