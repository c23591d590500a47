/*
 * Builds reactive view models for the discussions attached to single lines of a file.
 * getFileLinesDiscussions returns a lookup that creates one FileLineDiscussionsVMImpl per line
 * number on first request. Each model is fed that line's entry from the shared discussions and
 * drafts maps, plus handlers already bound to the line. discussionState and commentsCount turn a
 * line's discussion list into a combined state and a message total.
 */
package circlet.code.review.discussions

import circlet.client.api.Attachment
import circlet.client.api.TD_MemberProfile
import circlet.code.api.CodeDiscussionRecord
import circlet.code.review.ReviewVM
import circlet.m2.ChannelsVm
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.property
import libraries.coroutines.extra.Lifetimed
import libraries.klogging.KLogger
import libraries.klogging.KLoggers
import runtime.reactive.NULL_PROPERTY
import runtime.reactive.ObservableList
import runtime.reactive.ObservableMap
import runtime.reactive.ObservableMutableMap
import runtime.reactive.Property
import runtime.reactive.RefComparableList
import runtime.reactive.Source
import runtime.reactive.combineLatest
import runtime.reactive.derived
import runtime.reactive.observeItem
import runtime.reactive.property.flatMap
import runtime.reactive.switchMap
import runtime.reactive.toListProperty
import runtime.reactive.toPropertyUnsafe

internal val lineDiscussionsLog: KLogger = KLoggers.logger("app-web/ChatChannelComponent.kt")

/**
 * Follows the state of the first discussion in the list, switching whenever the list changes; an
 * empty or null list contributes null.
 */
fun Lifetimed.discussionState(
    discussions: Property<RefComparableList<FileLineDiscussionVM>?>,
    discussionDraft: Property<String?>
): Property<DiscussionState?> =
    discussions.switchMap { discList ->
        discList?.firstOrNull()?.state ?: Source.just(null)
    }.combineLatest(discussionDraft) { state, draft ->
        when {
            // A real discussion state always wins over a pending draft.
            state != null -> state
            // A draft with no discussion yet counts as unresolved, so a line with only unsent text
            // is still marked; no discussion and no draft gives null.
            draft != null -> DiscussionState.UNRESOLVED
            else -> null
        }
    }.toPropertyUnsafe(lifetime)

// Sums the message counts of all discussion channels whose records are available.
fun Lifetimed.commentsCount(discussions: Property<RefComparableList<FileLineDiscussionVM>?>, client: KCircletClient, meRef: Ref<TD_MemberProfile>): Property<Int> =
    derived(true) {
        // Discussions whose channel or record has not loaded are dropped by mapNotNull, and a null
        // discussion list gives 0.
        discussions.live?.mapNotNull { feed ->
            feed.channel.live?.channel?.live?.property(client)?.live
        }?.map { channel -> channel.getMessagesCount(meRef) }?.sum() ?: 0
    }

/**
 * Callers receive the object typed only as FileLinesDiscussions, so lineNumberToModel is reachable
 * only through get and getOrNull.
 */
fun Lifetimed.getFileLinesDiscussions(
    client: KCircletClient,
    channels: ChannelsVm,
    meRef: Ref<TD_MemberProfile>,
    linesDiscussions: ObservableMap<Int, ObservableList<FileLineDiscussionVM>>,
    drafts: ObservableMutableMap<Int, String>,
    isDiscussionsShown: Property<Boolean>,
    reviewVm: ReviewVM<*>?,
    createDiscussionHandler: suspend (lineNumber: Int, message: String, attachments: List<Attachment>, pending: Boolean?) -> Ref<CodeDiscussionRecord>
): FileLinesDiscussions = object : FileLinesDiscussions {
    // Cache of created models keyed by line number, so repeated lookups for a line share one
    // model; nothing in this object removes entries.
    val lineNumberToModel = mutableMapOf<Int, FileLineDiscussionsVM>()

    override operator fun get(lineNumber: Int): FileLineDiscussionsVM =
        lineNumberToModel.getOrPut(lineNumber) { create(lineNumber) }

    // Delegates to get, so it creates a model for an unseen line instead of returning null.
    override fun getOrNull(lineNumber: Int): FileLineDiscussionsVM = get(lineNumber)

    // Every model shares the receiver's lifetime, and each handler captures lineNumber, so drafts
    // and new discussions land on this line.
    private fun create(lineNumber: Int): FileLineDiscussionsVM = FileLineDiscussionsVMImpl(
        lifetime,
        client,
        channels,
        meRef,
        isDiscussionsShown,
        discussions = flatMap(observeItem(linesDiscussions, lineNumber)) { list -> list?.toListProperty(lifetime) ?: NULL_PROPERTY },
        discussionDraft = observeItem(drafts, lineNumber),
        createDiscussionHandler = { message: String, attachments: List<Attachment>, pending: Boolean? -> createDiscussionHandler(lineNumber, message, attachments, pending) },
        setDiscussionDraftHandler = { text -> drafts[lineNumber] = text },
        removeDraftHandler = { drafts.remove(lineNumber) },
        reviewVm = reviewVm
    )
}
