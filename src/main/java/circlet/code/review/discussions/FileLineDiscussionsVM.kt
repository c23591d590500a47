/*
 * Declares the view-model contract for discussions on one file line: a draft with its submit and
 * focus state, the list of discussions with their display state, and a suspend call that creates a
 * discussion from text and attachments.
 */
package circlet.code.review.discussions

import circlet.client.api.Attachment
import runtime.reactive.Property
import runtime.reactive.RefComparableList
import runtime.reactive.Source

interface FileLineDiscussionsVM {
    val discussionDraft: Property<String?>
    val isDraftBeingSubmitted: Property<Boolean>
    val draftFocusSource: Source<Unit>
    val discussions: Property<RefComparableList<FileLineDiscussionVM>?>
    val isNotEmptyAndShown: Property<Boolean>
    val highlightLine: Property<Boolean>
    val discussionState: Property<DiscussionState?>
    val commentsCount: Property<Int>
    fun showDiscussions()
    fun setDiscussionDraft(text: String)
    fun removeDraft()
    suspend fun createDiscussion(
        text: String,
        attachments: List<Attachment>,
        pending: Boolean? = null
    )
}
