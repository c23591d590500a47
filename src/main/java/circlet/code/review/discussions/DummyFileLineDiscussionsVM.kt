/*
 * Implements FileLineDiscussionsVM for a line with no discussions: its properties are fixed to
 * NULL_PROPERTY or to property values of false, null or zero, and all its methods return Unit
 * without touching any state.
 */
package circlet.code.review.discussions

import circlet.client.api.Attachment
import runtime.reactive.NULL_PROPERTY
import runtime.reactive.NoopSource
import runtime.reactive.Property
import runtime.reactive.RefComparableList
import runtime.reactive.property

class DummyFileLineDiscussionsVM : FileLineDiscussionsVM {
    override val discussionDraft: Property<String?> = NULL_PROPERTY
    override val draftFocusSource: NoopSource = NoopSource
    override val isDraftBeingSubmitted: Property<Boolean> = property(false)
    override val discussions: Property<RefComparableList<FileLineDiscussionVM>?> = NULL_PROPERTY
    override val isNotEmptyAndShown: Property<Boolean> = property(false)
    override val discussionState: Property<DiscussionState?> = property(null)
    override val commentsCount: Property<Int> = property(0)
    override fun showDiscussions() = Unit
    override fun setDiscussionDraft(text: String) = Unit
    override fun removeDraft() = Unit
    override val highlightLine: Property<Boolean> = property(false)
    /**
     * Kept suspend to match the interface, but it returns at once, ignoring the text, attachments
     * and pending flag.
     */
    override suspend fun createDiscussion(text: String, attachments: List<Attachment>, pending: Boolean?) = Unit
}
