package circlet.code.review

import circlet.client.api.PR_Project
import circlet.client.api.PR_ProjectComplete
import circlet.client.api.ProjectReposRecord
import circlet.code.api.CodeReviewDetailedInfo
import circlet.code.api.CodeReviewRecord
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import runtime.reactive.LoadingProperty
import runtime.reactive.Property
import runtime.reactive.Source

/** A code review as its views show it: the review of [reviewRef] in the project [projectRef]. */
interface ReviewVM<T : CodeReviewRecord> {
    /**
     * The client through which this review's data is loaded and its actions are sent.
     */
    val client: KCircletClient
    /**
     * Typed by T, so a view model built for one kind of review only gets references to that kind.
     */
    val reviewRef: Ref<T>
    val projectRef: Ref<PR_Project>
    val projectComplete: PR_ProjectComplete
    /**
     * A reference, not the loaded record; the repositories are read through it when needed.
     */
    val projectRepos: Ref<ProjectReposRecord>

    /** The review's details (its commits), loaded again on each [doReload]. */
    val reviewInfoAsync: LoadingProperty<CodeReviewDetailedInfo>

    /** Emits each time the review is reloaded. */
    val reloadSignal: Source<Unit>

    /** How many files of a merge request's preview to load; null for the default. */
    val mergePreviewLimit: Property<Int>?

    fun doReload()
}
