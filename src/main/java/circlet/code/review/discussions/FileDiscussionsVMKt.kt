/*
 * Builds the discussions view model for one file. createFileDiscussionsVM merges live discussions
 * grouped by line with persisted drafts keyed by line, and derives the discussed-line set from
 * both. It also supplies a callback that turns a line number into an anchor and creates the
 * discussion through the code review service. The other functions derive a discussion's state and
 * a channel's message count, and build closures that produce discussion parameters for a fixed
 * project, repository, revision and file.
 */
package circlet.code.review.discussions

import circlet.client.api.M2ChannelRecord
import circlet.client.api.ProjectKey
import circlet.client.api.ReviewIdentifier
import circlet.client.api.TD_MemberProfile
import circlet.code.FileContentPath
import circlet.code.api.CodeDiscussionAnchor
import circlet.code.api.CodeDiscussionRecord
import circlet.code.api.DiffContext
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.api.impl.codeReviewService
import circlet.code.api.normalizeFilePath
import circlet.code.review.ReviewVM
import circlet.m2.ChannelsVm
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.principals.isUser
import libraries.coroutines.extra.Lifetimed
import runtime.persistence.Persistence
import runtime.reactive.ObservableList
import runtime.reactive.ObservableMap
import runtime.reactive.ObservableMutableMap
import runtime.reactive.ObservableSet
import runtime.reactive.Property
import runtime.reactive.merge
import runtime.reactive.observeKeys

val CodeDiscussionRecord.discussionState: DiscussionState
    get() = when {
        // The resolvable check comes first, so a discussion that is both resolved and
        // non-resolvable reports NOT_RESOLVABLE; a null resolvable counts as resolvable.
        resolvable == false -> DiscussionState.NOT_RESOLVABLE
        resolved -> DiscussionState.RESOLVED
        else -> DiscussionState.UNRESOLVED
    }

fun M2ChannelRecord.getMessagesCount(meRef: Ref<TD_MemberProfile>): Int {
    return participants?.map { participant ->
        if (participant.principal.isUser(meRef.id)) {
            participant.messageCount + (participant.pendingMessageCount ?: 0)
        }
        else {
            participant.messageCount
        }
    }?.sum() ?: totalMessages
}

/**
 * May be null when the anchor carries no line.
 */
internal fun CodeDiscussionAnchor.defaultGetLineNumber(): Int? = line

internal suspend fun Lifetimed.createFileDiscussionsVM(
    client: KCircletClient,
    channels: ChannelsVm,
    meRef: Ref<TD_MemberProfile>,
    persistence: Persistence,
    filePath: FileContentPath,
    commitIds: List<String>,
    isDiscussionsShown: Property<Boolean>,
    discussions: ObservableMutableMap<String, PropagatedCodeDiscussion>,
    getDiscussionParams: (lineNumber: Int) -> CodeDiscussionParams,
    getLineNumber: (CodeDiscussionAnchor) -> Int?,
    reviewVm: ReviewVM<*>?
): FileDiscussionsVM {
    val realLineDiscussions = createLinesDiscussions(
        client,
        channels,
        filePath,
        discussions,
        reviewVm,
        getLineNumber
    )
    val drafts = createDrafts(persistence, filePath, commitIds)
    // Lines that have only an unsent draft also count as discussed.
    val discussedLines = getDiscussedLines(realLineDiscussions, drafts)
    val fileLinesDiscussions = getFileLinesDiscussions(
        client, channels, meRef, realLineDiscussions, drafts, isDiscussionsShown, reviewVm
    ) { lineNumber, text, attachmentRefs, pending ->
        val (anchor, diffContext) = getDiscussionParams(lineNumber)
        // When the caller passes no pending flag, the new discussion is pending exactly when a
        // review is present, and only then is it tied to that review's id.
        client.api.codeReviewService().createDiscussion(
            anchor, text, attachmentRefs, diffContext,
            /**
             * Request may specify <code>pending</code> flag explicitly.
             * If flag is not specified, client may consider that existing review => pending review, nonexisting - non-pending
             */
            pending ?: (reviewVm != null),
            reviewVm?.let { ReviewIdentifier.Id(reviewVm.reviewRef.id) }
        )
    }
    return FileDiscussionsVMImpl(fileLinesDiscussions, discussedLines)
}

private fun Lifetimed.getDiscussedLines(
    realLineDiscussions: ObservableMap<Int, ObservableList<FileLineDiscussionVM>>,
    drafts: ObservableMutableMap<Int, String>
): ObservableSet<Int> {
    val realDiscussedLineNumbers = observeKeys(realLineDiscussions)
    val draftDiscussedLineNumbers = observeKeys(drafts)
    // The result holds every line number that is a key in either the discussions map or the drafts
    // map.
    return merge(realDiscussedLineNumbers, draftDiscussedLineNumbers)
}

@Suppress("FunctionName")
fun getDefaultDiscussionParams(
    project: ProjectKey,
    repo: String,
    filePath: String,
    revision: String,
    lineNumber: Int,
    diffContext: DiffContext?
): CodeDiscussionParams = CodeDiscussionParams(
    anchor = CodeDiscussionAnchor(
        project = project,
        repository = repo,
        revision = revision,
        filename = filePath.normalizeFilePath(),
        line = lineNumber
    ),
    diffContext = diffContext
)

/**
 * The returned closure keeps every argument except the line number, so each call builds a fresh
 * anchor with the normalized file name.
 */
@Suppress("FunctionName")
fun getDefaultDiscussionParamsGetter(
    project: ProjectKey,
    repo: String,
    revision: String,
    filePath: String,
    diffContext: DiffContext? = null
): (lineNumber: Int) -> CodeDiscussionParams = { lineNumber ->
    getDefaultDiscussionParams(project, repo, filePath, revision, lineNumber, diffContext)
}

@Suppress("FunctionName")
fun getDefaultDiscussionParamsGetter(
    path: FileContentPath,
    revision: String,
    diffContext: DiffContext? = null
): (lineNumber: Int) -> CodeDiscussionParams = getDefaultDiscussionParamsGetter(
    project = path.projectKey,
    repo = path.repo,
    revision = revision,
    filePath = path.filePath,
    diffContext = diffContext
)
