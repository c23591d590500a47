/*
 * Drives the discussion threads attached to one file line. It merges discussions passed in from
 * outside with ones created here, and drops those that are archived or whose channel holds no
 * messages from meRef. From that list and the draft it derives the discussion state, the comment
 * count and whether the line is highlighted. Visibility is a per-line flag OR-ed with a global
 * switch, and a global hide also clears the per-line flag. Draft edits and discussion creation go
 * to the handler lambdas supplied by the caller.
 */
package circlet.code.review.discussions

import circlet.client.api.Attachment
import circlet.client.api.TD_MemberProfile
import circlet.code.api.CodeDiscussionRecord
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.review.ReviewVM
import circlet.m2.ChannelsVm
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.property
import circlet.platform.client.resolve
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.MutableProperty
import runtime.reactive.Property
import runtime.reactive.RefComparableList
import runtime.reactive.Source
import runtime.reactive.derived
import runtime.reactive.distinctUntilChanged
import runtime.reactive.filter
import runtime.reactive.map
import runtime.reactive.mutableProperty
import runtime.reactive.property.map
import runtime.reactive.refComparable
import runtime.reactive.skip

class FileLineDiscussionsVMImpl(
    override val lifetime: Lifetime,
    private val client: KCircletClient,
    private val channels: ChannelsVm,
    private val meRef: Ref<TD_MemberProfile>,
    globalShowDiscussions: Property<Boolean>,
    discussions: Property<RefComparableList<FileLineDiscussionVM>?>,
    override val discussionDraft: Property<String?>,
    private val createDiscussionHandler: suspend (String, List<Attachment>, Boolean?) -> Ref<CodeDiscussionRecord>,
    private val setDiscussionDraftHandler: (String) -> Unit,
    private val removeDraftHandler: () -> Unit,
    private val reviewVm: ReviewVM<*>?
) : FileLineDiscussionsVM, Lifetimed {
    /**
     * Per-line visibility flag. showDiscussions sets it to true, and it returns to false whenever
     * the global switch turns off.
     */
    private val selfShowDiscussions = mutableProperty(false)
    override val isDraftBeingSubmitted: MutableProperty<Boolean> = mutableProperty(false)

    // Emits whenever a draft appears after the initial value
    override val draftFocusSource: Source<Unit> = discussionDraft
        .skip(1)
        .map { it != null }
        .distinctUntilChanged { it }
        .filter { it }
        .focusSource(lifetime)

    /**
     * This runs after selfShowDiscussions is initialized, so the subscription below can already
     * write to it.
     */
    init {
        hideSelfIfGlobalSwitchedToHide(globalShowDiscussions)
    }

    /**
     * For example, self=false and global=true gives true, while self=false and global=false gives
     * false.
     */
    private val isDiscussionsShown: Property<Boolean> =
        map(selfShowDiscussions, globalShowDiscussions) { selfShowDiscussions, globalShowDiscussions ->
            selfShowDiscussions || globalShowDiscussions
        }

    // Discussions created here, shown until they arrive through the discussions property
    private val recentlyCreatedDiscussions = mutableProperty<List<FileLineDiscussionVM>>(emptyList())

    /**
     * Incoming discussions come first in the concatenation, so for a duplicate discussionId
     * distinctBy keeps the incoming VM and ignores the locally created one.
     */
    override val discussions: Property<RefComparableList<FileLineDiscussionVM>> = derived(true) {
        refComparable(
            (discussions.live.orEmpty() + recentlyCreatedDiscussions.live)
                .distinctBy { it.discussionId }
                .filter { lineDiscussionModel ->
                    // We should show this page if:
                    // - our discussion is not archived &&
                    // - message counter is not set || number of own messages is nonzero
                    // if at least one of these conditions becomes false after deleting own messages,
                    // discussion page must disappear

                    val discussion = lineDiscussionModel.propagatedDiscussion.discussion.property().live
                    // The result is null if any step of the chain is not loaded yet. In that case
                    // the discussion stays visible.
                    val channel = lineDiscussionModel.channel.live?.channel?.live?.property(client)?.live

                    !discussion.archived && ( channel == null ||
                        channel.getMessagesCount(meRef) > 0)
                }
        )
    }

    override val discussionState: Property<DiscussionState?> =
        lifetime.discussionState(discussions, discussionDraft)

    override val commentsCount: Property<Int> =
        lifetime.commentsCount(discussions, client, meRef)

    /**
     * An existing draft alone is enough to make this true, as long as discussions are shown. With
     * no draft and an empty list, the result is false.
     */
    override val isNotEmptyAndShown: Property<Boolean> = lifetime.derived(true) {
        if (isDiscussionsShown.live) {
            val showDraftRes = discussionDraft.live != null
            showDraftRes || this@FileLineDiscussionsVMImpl.discussions.live?.isNotEmpty() == true
        } else false
    }

    override val highlightLine: Property<Boolean> = isNotEmptyAndShown

    /**
     * The finally block always resets isDraftBeingSubmitted. Any failure is logged and swallowed,
     * and the draft survives because removeDraftHandler is reached only after success.
     */
    override suspend fun createDiscussion(text: String, attachments: List<Attachment>, pending: Boolean?) {
        isDraftBeingSubmitted.value = true
        try {
            val discussionRef = createDiscussionHandler(text, attachments, pending)
            val anchor = discussionRef.resolve().anchor

            val projectKey = anchor.project
            // Appending here makes the new discussion appear at once, before it arrives through
            // the incoming discussions.
            recentlyCreatedDiscussions.value = recentlyCreatedDiscussions.value + createFileLineDiscussionVM(
                client,
                channels,
                PropagatedCodeDiscussion(anchor, discussionRef),
                projectKey,
                reviewVm,
                true
            )

            removeDraftHandler()
        } catch (ex: Throwable) {
            lineDiscussionsLog.error(ex, "An exception occurred while trying to create a code discussion")
        } finally {
            isDraftBeingSubmitted.value = false
        }
    }

    override fun setDiscussionDraft(text: String) {
        setDiscussionDraftHandler(text)
    }

    override fun removeDraft() {
        removeDraftHandler()
    }

    override fun showDiscussions() {
        selfShowDiscussions.value = true

        // If every discussion is resolved, all of them are expanded; otherwise only the unresolved
        // ones are. An empty list gives allResolved=true but nothing to expand, and a null list
        // gives false.
        val allResolved = discussions.value?.all { it.state.value == DiscussionState.RESOLVED } ?: false
        discussions.value?.forEach {
            if (it.state.value != DiscussionState.RESOLVED || allResolved) {
                it.toggleCollapsing(false)
            }
        }
    }

    /**
     * This only ever clears the flag. When the global switch is turned back on, the flag is left
     * as it was, and isDiscussionsShown is true through the global value anyway.
     */
    private fun hideSelfIfGlobalSwitchedToHide(globalShowDiscussions: Property<Boolean>) {
        globalShowDiscussions.forEach(lifetime) { globalShowDiscussion ->
            if (!globalShowDiscussion) {
                selfShowDiscussions.value = false
            }
        }
    }
}
