/*
 * Declares the code review API for projects: finding, creating, listing and editing reviews, merge
 * requests and commit-set reviews, their code discussions, participants, revisions, quality gates
 * and reading state. Methods with HTTP route annotations form the public surface, and several of
 * them have bodies that adapt their arguments and delegate to an abstract sibling: branch names go
 * through toFullBranchName, a squash flag becomes a GitSquashMode, and revision identifiers are
 * mapped to RevisionInReview. Live queries take a LifetimeSource and return an InitializedChannel,
 * while paged queries take a BatchInfo and return a Batch.
 */
package circlet.code.api

import circlet.client.api.Attachment
import circlet.client.api.GitCommitChange
import circlet.client.api.GitMergeMode
import circlet.client.api.GitMergeResult
import circlet.client.api.GitMergeResultHttp
import circlet.client.api.GitMergedFile
import circlet.client.api.GitRebaseMode
import circlet.client.api.GitRebaseResult
import circlet.client.api.GitRebaseResultHttp
import circlet.client.api.GitSquashMode
import circlet.client.api.PR_Project
import circlet.client.api.ProfileIdentifier
import circlet.client.api.ProjectIdentifier
import circlet.client.api.RepositoryName
import circlet.client.api.ReviewIdentifier
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TargetStatusForLinkedIssue
import circlet.client.api.chat.ChatContactRecord
import circlet.client.api.toFullBranchName
import circlet.platform.api.InitializedChannel
import circlet.platform.api.KOption
import circlet.platform.api.KotlinXDate
import circlet.platform.api.Ref
import circlet.platform.api.annotations.DefaultParameterValues
import circlet.platform.api.annotations.Http
import circlet.platform.api.annotations.HttpApi
import circlet.platform.api.annotations.HttpApiDoc
import circlet.platform.api.annotations.HttpApiHidden
import circlet.platform.api.annotations.Rest
import libraries.coroutines.extra.LifetimeSource
import runtime.batch.Batch
import runtime.batch.BatchInfo

/**
 * Code Review
 *
 * Each CR has the list of participants.
 */
@HttpApi(resource = "projects")
@Suppress("DEPRECATION", "KDocUnresolvedReference", "unused")
interface CodeReviewService {
    /**
     * GET route with project and review id as path segments; the nullable Ref in the signature
     * lets a lookup report no review instead of returning a record.
     */
    @Rest.Get("{project}/code-reviews/{reviewId}")
    @HttpApiDoc(doc = "")
    @DefaultParameterValues()
    suspend fun findReview(project: ProjectIdentifier, reviewId: ReviewIdentifier): Ref<CodeReviewRecord>?

    suspend fun createDiscussion(
        anchor: CodeDiscussionAnchor,
        text: String,
        attachments: List<Attachment>? = null,
        diffContext: DiffContext? = null,
        pending: Boolean = false,
        reviewId: ReviewIdentifier? = null
    ): Ref<CodeDiscussionRecord>

    /**
     * Hidden legacy route that addresses the discussion through repository and revision path
     * segments. It forwards its nine arguments in the same order to createDiscussionHttp, so
     * reviewId keeps its null default there. The DefaultParameterValues entries restate the Kotlin
     * defaults for diffContext and pending, so both must be changed together.
     */
    @Suppress("UNUSED_PARAMETER")
    @Rest.Create("{project}/repositories/{repository}/revisions/{revision}/code-discussions")
    @HttpApiHidden
    @HttpApiDoc(doc = "")
    @DefaultParameterValues(
        params = [
            DefaultParameterValues.Param(name = "diffContext", defaultValue = "null"),
            DefaultParameterValues.Param(name = "pending", defaultValue = "false")
        ]
    )
    suspend fun createDiscussion_DeprecatedHttp(
        text: String,
        diffContext: DiffContext? = null,
        project: ProjectIdentifier,
        @RepositoryName repository: String,
        revision: String,
        filename: String?,
        line: Int?,
        oldLine: Int?,
        pending: Boolean = false
    ): Ref<CodeDiscussionRecord> = createDiscussionHttp(
        text,
        diffContext,
        project,
        repository,
        revision,
        filename,
        line,
        oldLine,
        pending
    )

    /**
     * Public POST route for a code discussion; filename, line and oldLine are nullable, and the
     * three DefaultParameterValues entries must stay in step with the Kotlin defaults of
     * diffContext, pending and reviewId.
     */
    @Suppress("UNUSED_PARAMETER")
    @Http.Post("{project}/code-reviews/code-discussions", displayName = "Create code discussion")
    @HttpApiDoc(doc = "")
    @DefaultParameterValues(
        params = [
            DefaultParameterValues.Param(name = "diffContext", defaultValue = "null"),
            DefaultParameterValues.Param(name = "pending", defaultValue = "false"),
            DefaultParameterValues.Param(name = "reviewId", defaultValue = "null")
        ]
    )
    suspend fun createDiscussionHttp(
        text: String,
        diffContext: DiffContext? = null,
        project: ProjectIdentifier,
        @RepositoryName repository: String,
        revision: String,
        filename: String?,
        line: Int?,
        oldLine: Int?,
        pending: Boolean = false,
        reviewId: ReviewIdentifier? = null
    ): Ref<CodeDiscussionRecord>

    /**
     * Live discussions for one file of a merge preview, scoped by both the source and target
     * branch refs; updates arrive as DiscussionEvent values on top of an initial list of
     * propagated discussions.
     */
    suspend fun getDiscussionsForMergePreviewFile(
        lifetime: LifetimeSource,
        project: ProjectIdentifier,
        repository: String,
        file: GitMergedFile,
        sourceBranchRef: String,
        targetBranchRef: String
    ): InitializedChannel<DiscussionEvent, List<PropagatedCodeDiscussion>>

    /**
     * Per-file discussion counters for a merge preview, keyed only by the source branch ref,
     * unlike the per-file query above that also needs the target ref; updates and initial value
     * share the List<FileWithCount> type.
     */
    suspend fun getDiscussionCountersForMergePreview(
        lifetime: LifetimeSource,
        project: ProjectIdentifier,
        repository: String,
        sourceBranchRef: String
    ): InitializedChannel<List<FileWithCount>, List<FileWithCount>>

    /**
     * Live discussions for one GitCommitChange seen across a list of revisions, with the same
     * event and initial-state types as the other discussion channels.
     */
    suspend fun getDiscussionsForChange(
        lifetime: LifetimeSource,
        project: ProjectIdentifier,
        repository: String,
        revisions: List<String>,
        change: GitCommitChange
    ): InitializedChannel<DiscussionEvent, List<PropagatedCodeDiscussion>>

    /**
     * Live discussions for a single file path at a single revision.
     */
    suspend fun getDiscussionsInFile(
        lifetime: LifetimeSource,
        project: ProjectIdentifier,
        repository: String,
        revision: String,
        filePath: String
    ): InitializedChannel<DiscussionEvent, List<PropagatedCodeDiscussion>>

    /**
     * Per-file discussion counters across a list of revisions, the revision-based counterpart of
     * getDiscussionCountersForMergePreview.
     */
    suspend fun getDiscussionCounters(
        lifetime: LifetimeSource,
        project: ProjectIdentifier,
        repository: String,
        revisions: List<String>
    ): InitializedChannel<List<FileWithCount>, List<FileWithCount>>

    /**
     * One-shot list of a review's discussions, with no lifetime or channel, for callers that do
     * not need updates.
     */
    suspend fun getDiscussionsInReview(
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier
    ): List<Ref<CodeDiscussionRecord>>

    /**
     * Public POST route for a review built from a commit set; title may be null and
     * authorProfileIds defaults to null, which the DefaultParameterValues entry mirrors.
     */
    @Http.Post("{project}/code-reviews/commit-set-review", displayName = "Create review based on commit set")
    @DefaultParameterValues(
        params = [
            DefaultParameterValues.Param(name = "authorProfileIds", defaultValue = "null")
        ]
    )
    suspend fun createCommitSetReview(
        project: ProjectIdentifier,
        @RepositoryName repository: String,
        revisions: List<String>,
        title: String?,
        authorProfileIds: List<String>? = null
    ): Ref<CommitSetReviewRecord>

    /**
     * Creates a new Code Review from the given revisions
     */
    @Rest.Create("{project}/repositories/{repository}/commit-set-reviews")
    @HttpApiDoc(doc = "")
    @HttpApiHidden
    @Suppress("UnusedParameter")
    @DefaultParameterValues(
        params = [
            DefaultParameterValues.Param(name = "authorProfileIds", defaultValue = "null")
        ]
    )
    /**
     * Hidden legacy route under the repository path; it forwards all five arguments unchanged to
     * createCommitSetReview, so both routes produce the same record.
     */
    suspend fun createCommitSetReview_DeprecatedHttp(
        project: ProjectIdentifier,
        @RepositoryName repository: String,
        revisions: List<String>,
        title: String?,
        authorProfileIds: List<String>? = null
    ): Ref<CommitSetReviewRecord> = createCommitSetReview(
        project,
        repository,
        revisions,
        title,
        authorProfileIds
    )

    /**
     * Creates a new Merge Request (Pull Request) from a compare between the source and target branch
     */
    @Rest.Create("{project}/repositories/{repository}/merge-requests")
    @HttpApiDoc(doc = "")
    @HttpApiHidden
    @Suppress("UnusedParameter")
    @DefaultParameterValues(
        params = [
            DefaultParameterValues.Param(name = "reviewers", defaultValue = "null")
        ]
    )
    /**
     * Marked deprecated; its body is the same as createMergeRequestHttp, wrapping both branch
     * names in toFullBranchName before calling createMergeRequest, and it leaves linkToIssueNumber
     * at its null default.
     */
    @Deprecated("Use createMergeRequestV2, since 2020-12-16")
    suspend fun createMergeRequestOld(
        project: ProjectIdentifier,
        @RepositoryName repository: String,
        sourceBranch: String,
        targetBranch: String,
        title: String,
        reviewers: List<ReviewerParam>? = null
    ): Ref<MergeRequestRecord> = createMergeRequest(
        project,
        repository,
        toFullBranchName(sourceBranch),
        toFullBranchName(targetBranch),
        title,
        reviewers
    )

    /**
     * Creates a new Merge Request (Pull Request) from a compare between the source and target branch
     */
    @Http.Post("{project}/code-reviews/merge-requests", displayName = "Create merge request")
    @HttpApiDoc(doc = "")
    @DefaultParameterValues(
        params = [
            DefaultParameterValues.Param(name = "reviewers", defaultValue = "null")
        ]
    )
    /**
     * Public POST route; it turns sourceBranch and targetBranch into heads with toFullBranchName
     * and calls createMergeRequest, which expects heads, so raw branch names should not go to
     * createMergeRequest directly. linkToIssueNumber is not exposed here and stays null.
     */
    suspend fun createMergeRequestHttp(
        project: ProjectIdentifier,
        @RepositoryName repository: String,
        sourceBranch: String,
        targetBranch: String,
        title: String,
        reviewers: List<ReviewerParam>? = null
    ): Ref<MergeRequestRecord> = createMergeRequest(
        project,
        repository,
        toFullBranchName(sourceBranch),
        toFullBranchName(targetBranch),
        title,
        reviewers
    )

    /**
     * Creates a new Merge Request (Pull Request) from a compare between the source and target branch
     */
    suspend fun createMergeRequest(
        project: ProjectIdentifier,
        repository: String,
        sourceBranchHead: String,
        targetBranchHead: String,
        title: String,
        reviewers: List<ReviewerParam>? = null,
        linkToIssueNumber: Int? = null
    ): Ref<MergeRequestRecord>

    /**
     * Looks up open merge requests for several source heads at once; targetBranchHead defaults to
     * null, leaving the target out of the filter arguments.
     */
    suspend fun getOpenMergeRequests(
        project: ProjectIdentifier,
        repositoryName: String,
        sourceBranchHeads: List<String>,
        targetBranchHead: String? = null
    ): List<Ref<MergeRequestRecord>>

    /**
     * Lists the external statuses that a repository's quality gate can use.
     */
    suspend fun getPossibleQualityGateExternalStatuses(
        project: ProjectIdentifier,
        repositoryName: String
    ): List<QualityGateExternalStatus>

    /**
     * Returns the merge status as the concrete MergeRequestStatusImpl type.
     */
    suspend fun getMergeRequestStatus(project: ProjectIdentifier, reviewId: ReviewIdentifier): MergeRequestStatusImpl

    /**
     * Live file list of a merge request, paged through batchInfo; the initial value is wrapped in
     * DiscussionChannelInitialState, and later changes arrive as DiscussionEvent values.
     */
    suspend fun getMergeRequestFiles(
        lifetime: LifetimeSource,
        batchInfo: BatchInfo,
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier
    ): InitializedChannel<DiscussionEvent, DiscussionChannelInitialState<MergeRequestFiles>>

    /**
     * Live code discussions of a merge request, scoped by review id plus both branch refs, with
     * paging through batchInfo.
     */
    suspend fun getMergeRequestCodeDiscussionsLive(
        lifetime: LifetimeSource,
        batchInfo: BatchInfo,
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier,
        sourceBranchRef: String,
        targetBranchRef: String
    ): InitializedChannel<DiscussionEvent, List<PropagatedCodeDiscussion>>

    /**
     * Deprecated single-head quality gate query; getQualityGateV2 takes a source and a target head
     * instead.
     */
    @Deprecated("Since 2021-05-25, WILL BE REMOVED")
    suspend fun getQualityGate(
        project: ProjectIdentifier,
        repositoryName: String,
        branchHead: String
    ): MergeRequestQualityGateSettings

    /**
     * sourceBranchHead may be null while targetBranchHead is required, so a gate can be resolved
     * from the target alone.
     */
    suspend fun getQualityGateV2(
        project: ProjectIdentifier,
        repositoryName: String,
        sourceBranchHead: String?,
        targetBranchHead: String
    ): MergeRequestQualityGateSettings

    /**
     * Returns the caller's quality gate permission for one branch head.
     */
    suspend fun getQualityGatePermissionForHead(
        project: ProjectIdentifier,
        repositoryName: String,
        branchHead: String
    ): QualityGatePermission

    /**
     * Takes a branch argument instead of a head, unlike the quality gate queries above.
     */
    suspend fun getProtectedBranchSettings(
        project: ProjectIdentifier,
        repositoryName: String,
        branch: String
    ): ProtectedBranchSettings

    /**
     * Merges a merge request and returns the full GitMergeResult; targetStatusesForLinkedIssues
     * defaults to an empty list.
     */
    suspend fun mergeMergeRequest(
        project: ProjectIdentifier,
        mergeRequestId: ReviewIdentifier,
        deleteSourceBranch: Boolean,
        mergeMode: GitMergeMode,
        targetStatusesForLinkedIssues: List<TargetStatusForLinkedIssue> = emptyList()
    ): GitMergeResult

    /**
     * Rebases a merge request, with squashing chosen by GitSquashMode and an optional squashed
     * commit message; rebaseMergeRequestHttp delegates here.
     */
    suspend fun rebaseMergeRequest(
        project: ProjectIdentifier,
        mergeRequestId: ReviewIdentifier,
        deleteSourceBranch: Boolean,
        rebaseMode: GitRebaseMode,
        squash: GitSquashMode,
        squashedCommitMessage: String?,
        targetStatusesForLinkedIssues: List<TargetStatusForLinkedIssue> = emptyList()
    ): GitRebaseResult

    /**
     * PUT route for merging; unlike mergeMergeRequest it has no parameter for linked issue
     * statuses and returns the HTTP result type.
     */
    @Http.Put("{project}/code-reviews/{reviewId}/merge", displayName = "Merge a merge request")
    @DefaultParameterValues()
    suspend fun mergeMergeRequestHttp(
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier,
        deleteSourceBranch: Boolean,
        mergeMode: GitMergeMode
    ): GitMergeResultHttp

    /**
     * PUT route for rebasing. It maps the squash Boolean to a GitSquashMode (true gives ALL, false
     * gives NONE), calls rebaseMergeRequest with an empty list of linked issue statuses, and turns
     * the GitRebaseResult into a GitRebaseResultHttp.
     */
    @Http.Put("{project}/code-reviews/{reviewId}/rebase", displayName = "Rebase a merge request")
    @DefaultParameterValues()
    suspend fun rebaseMergeRequestHttp(
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier,
        deleteSourceBranch: Boolean,
        rebaseMode: GitRebaseMode,
        squash: Boolean,
        squashedCommitMessage: String?
    ): GitRebaseResultHttp =
        rebaseMergeRequest(project, reviewId, deleteSourceBranch, rebaseMode,
            if (squash) GitSquashMode.ALL else GitSquashMode.NONE,
            squashedCommitMessage
        ).run {
            // A failed rebase throws IllegalStateException carrying message.toString(), so a null
            // message shows up as the text "null" rather than being returned as a failed result.
            check(success) { message.toString() }
            // Only the result commit ids of a successful rebase reach the HTTP caller.
            GitRebaseResultHttp(resultCommitIds)
        }

    /**
     * Takes the merge request id as a plain String, not a ReviewIdentifier.
     */
    suspend fun suggestMergeRequestSquashMessage(mergeRequestId: String): String

    /**
     * POST route adding revisions; it takes RevisionInReview values directly, while the matching
     * DELETE route takes identifiers.
     */
    @Http.Post("{project}/code-reviews/{reviewId}/revisions", displayName = "Add revisions to review")
    @HttpApiDoc(doc = "")
    @DefaultParameterValues()
    suspend fun addRevisionsToReview(
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier,
        revisions: List<RevisionInReview>
    )

    /**
     * Abstract removal taking RevisionInReview values; removeRevisionsFromReviewHttp reaches it
     * after converting identifiers.
     */
    suspend fun removeRevisionsFromReview(
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier,
        revisions: List<RevisionInReview>
    )

    /**
     * Each pair couples a RevisionInReview with a String, so a replacement is given per revision.
     */
    suspend fun replaceRevisionsInReview(
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier,
        revisions: List<Pair<RevisionInReview, String>>
    )

    /**
     * DELETE route that accepts RevisionInReviewIdentifier values and converts them before
     * delegating.
     */
    @Http.Delete("{project}/code-reviews/{reviewId}/revisions", displayName = "Remove revisions from review")
    @HttpApiDoc(doc = "")
    @DefaultParameterValues()
    suspend fun removeRevisionsFromReviewHttp(
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier,
        revisions: List<RevisionInReviewIdentifier>
    ) {
        // Each identifier is converted with toRevisionInReview in list order; an empty list is
        // passed on as an empty list.
        removeRevisionsFromReview(project, reviewId, revisions.map { it.toRevisionInReview() })
    }

    /**
     * GET route returning the detailed info of one review.
     */
    @Http.Get("{project}/code-reviews/{reviewId}/details", displayName = "Get review details")
    @HttpApiDoc(doc = "")
    @DefaultParameterValues()
    suspend fun getReviewDetails(project: ProjectIdentifier, reviewId: ReviewIdentifier): CodeReviewDetailedInfo

    /**
     * GET route returning the revisions in a review that are still unread.
     */
    @Http.Get("{project}/code-reviews/{reviewId}/unread-revisions", displayName = "Get unread revisions")
    @HttpApiDoc(doc = "")
    @DefaultParameterValues()
    suspend fun getReviewUnreadRevisions(
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier
    ): List<RevisionInReview>

    /**
     * Returns the live list of changes for a given review and set of revisions in it.
     */
    suspend fun getReviewChanges(
        lifetime: LifetimeSource,
        batchInfo: BatchInfo,
        project: ProjectIdentifier,
        reviewId: String,
        revisions: List<RevisionInReview>
    ): InitializedChannel<DiscussionEvent, DiscussionChannelInitialState<Batch<ChangeInReview>>>

    /**
     * project is nullable here, and state defaults to Opened and sort to CreatedAtAsc; participant
     * is a filter that the HTTP route does not expose.
     */
    @kotlin.Suppress("ReplaceListWithCustomList", "ReplaceListWithCustomImmutableList")
    suspend fun listReviews(
        batchInfo: BatchInfo,
        project: ProjectIdentifier?,
        state: CodeReviewStateFilter? = CodeReviewStateFilter.Opened,
        text: String? = null,
        author: ProfileIdentifier? = null,
        from: KotlinXDate? = null,
        to: KotlinXDate? = null,
        sort: ReviewSorting = ReviewSorting.CreatedAtAsc,
        reviewer: ProfileIdentifier? = null,
        type: ReviewType? = null,
        participant: ProfileIdentifier? = null
    ): Batch<CodeReviewWithCount>

    /**
     * Same filters as listReviews plus a repository filter, returning CodeReviewListItem entries
     * instead of CodeReviewWithCount.
     */
    @kotlin.Suppress("ReplaceListWithCustomList", "ReplaceListWithCustomImmutableList")
    suspend fun listReviewsV2(
        batchInfo: BatchInfo,
        project: ProjectIdentifier?,
        state: CodeReviewStateFilter? = CodeReviewStateFilter.Opened,
        text: String? = null,
        author: ProfileIdentifier? = null,
        from: KotlinXDate? = null,
        to: KotlinXDate? = null,
        sort: ReviewSorting = ReviewSorting.CreatedAtAsc,
        reviewer: ProfileIdentifier? = null,
        type: ReviewType? = null,
        repository: String? = null,
        participant: ProfileIdentifier? = null
    ): Batch<CodeReviewListItem>

    /**
     * Returns the projects that have reviews for a participant, type and date range, all four of
     * which are required.
     */
    suspend fun listReviewsProjectList(
        from: KotlinXDate,
        to: KotlinXDate,
        type: ReviewType,
        participant: ProfileIdentifier
    ): List<Ref<PR_Project>>

    /**
     * Query route whose DefaultParameterValues entries restate the Kotlin defaults (state Opened,
     * sort CreatedAtAsc, all other filters null); the two must stay in step.
     */
    @Rest.Query("{project}/code-reviews")
    @HttpApiDoc(doc = "")
    @DefaultParameterValues(
        params = [
            DefaultParameterValues.Param(name = "state", defaultValue = "Opened"),
            DefaultParameterValues.Param(name = "text", defaultValue = "null"),
            DefaultParameterValues.Param(name = "author", defaultValue = "null"),
            DefaultParameterValues.Param(name = "from", defaultValue = "null"),
            DefaultParameterValues.Param(name = "to", defaultValue = "null"),
            DefaultParameterValues.Param(name = "sort", defaultValue = "CreatedAtAsc"),
            DefaultParameterValues.Param(name = "reviewer", defaultValue = "null"),
            DefaultParameterValues.Param(name = "type", defaultValue = "null")
        ]
    )
    /**
     * Delegates to listReviews with the same arguments and participant explicitly null, so HTTP
     * callers cannot filter by participant; project is non-null on this route.
     */
    suspend fun listReviewsHttp(
        batchInfo: BatchInfo,
        project: ProjectIdentifier,
        state: CodeReviewStateFilter? = CodeReviewStateFilter.Opened,
        text: String? = null,
        author: ProfileIdentifier? = null,
        from: KotlinXDate? = null,
        to: KotlinXDate? = null,
        sort: ReviewSorting = ReviewSorting.CreatedAtAsc,
        reviewer: ProfileIdentifier? = null,
        type: ReviewType? = null
    ): Batch<CodeReviewWithCount> = listReviews(
        batchInfo,
        project,
        state,
        text,
        author,
        from,
        to,
        sort,
        reviewer,
        type,
        participant = null
    )

    /**
     * project and filters both default to null; each element pairs a quick filter with its count,
     * for both the initial value and the updates.
     */
    suspend fun getReviewCountsLive(
        lifetime: LifetimeSource,
        project: ProjectIdentifier? = null,
        filters: List<ReviewListQuickFilter>? = null
    ): InitializedChannel<List<Pair<ReviewListQuickFilter, Int>>, List<Pair<ReviewListQuickFilter, Int>>>

    /**
     * Returns the live stats for the given quick filters of the review list.
     */
    suspend fun getReviewStatsLive(
        lifetime: LifetimeSource,
        project: ProjectIdentifier?,
        filters: List<ReviewListQuickFilter>
    ): InitializedChannel<List<ReviewListQuickFilterStats>, List<ReviewListQuickFilterStats>>

    /**
     * Check if project have reviews.
     */
    suspend fun hasReviewsInProject(project: ProjectIdentifier): Boolean

    /**
     * Returns the list with counters for filters in review list.
     */
    @Deprecated("Use getReviewCountsLive")
    suspend fun getReviewCounts(project: ProjectIdentifier): List<Pair<ReviewListQuickFilter, Int>>

    /**
     * Returns the list with counters for filters in review list.
     */
    @Deprecated("Use getReviewCountsLive")
    suspend fun getAllReviewCounts(): List<Pair<ReviewListQuickFilter, Int>>

    /**
     * Returns the count of reviews of the current user, optionally limited by [from] and [to].
     */
    suspend fun getMyReviewCounts(from: KotlinXDate? = null, to: KotlinXDate? = null): Int

    /**
     * PATCH route that sets the review state.
     */
    @Http.Patch("{project}/code-reviews/{reviewId}/state", displayName = "Edit review state")
    @HttpApiDoc(doc = "")
    @DefaultParameterValues()
    suspend fun editReviewState(project: ProjectIdentifier, reviewId: ReviewIdentifier, state: CodeReviewState)

    /**
     * PATCH route for the title alone, reached through the general editReview.
     */
    @Http.Patch("{project}/code-reviews/{reviewId}/title", displayName = "Edit review title")
    @HttpApiDoc(doc = "")
    @DefaultParameterValues()
    suspend fun editReviewTitle(project: ProjectIdentifier, reviewId: ReviewIdentifier, title: String) {
        // Only the title is wrapped in KOption.value; reviewers and authors keep their
        // KOption.none() defaults, so this call does not pass them.
        editReview(project, reviewId, KOption.value(title))
    }

    /**
     * Each field is a KOption defaulting to none, so a caller passes only the fields it sets, as
     * editReviewTitle does with title.
     */
    suspend fun editReview(
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier,
        title: KOption<String> = KOption.none(),
        reviewers: KOption<List<ReviewerParam>> = KOption.none(),
        authors: KOption<List<ReviewAuthorParam>> = KOption.none()
    )

    /**
     * Returns the per-change reading states of one review, addressed by a String id.
     */
    suspend fun getReviewChangeReadingStates(reviewId: String): List<ReviewChangeReadingState>

    /**
     * Records reading state for one file; blobId is nullable, isDeleted is given separately,
     * isRead defaults to true and markedManually to false.
     */
    suspend fun updateReviewChangeReadingState(
        project: ProjectIdentifier,
        reviewId: String,
        repository: String,
        filePath: String,
        blobId: String?,
        isDeleted: Boolean,
        isRead: Boolean = true,
        markedManually: Boolean = false
    )

    /**
     * Sets whether a code discussion is resolvable.
     */
    suspend fun toggleCodeDiscussionResolvability(discussionId: String, resolvable: Boolean)

    /**
     * Sets the resolved value of a code discussion.
     */
    suspend fun resolveCodeDiscussion(discussionId: String, value: Boolean)

    /**
     * GET route returning suggested reviewers for an existing review.
     */
    @Http.Get("{project}/code-reviews/{reviewId}/suggested-reviewers", displayName = "Get suggested reviewers")
    @HttpApiDoc(doc = "")
    @DefaultParameterValues()
    suspend fun getSuggestedReviewers(
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier
    ): List<Ref<TD_MemberProfile>>

    /**
     * Suggests reviewers before a merge request exists, from the source and target heads.
     */
    suspend fun getSuggestedReviewersForMergeRequest(
        project: ProjectIdentifier,
        repository: String,
        sourceBranchHead: String,
        targetBranchHead: String
    ): SuggestedReviewers

    /**
     * Paged search of possible reviewers for a review, narrowed by term.
     */
    suspend fun getPossibleReviewers(reviewId: String, term: String, batchInfo: BatchInfo):
            Batch<Ref<TD_MemberProfile>>

    /**
     * Returns the committers of a review as member profiles.
     */
    suspend fun getReviewCommitters(project: ProjectIdentifier, reviewId: ReviewIdentifier):
            List<Ref<TD_MemberProfile>>

    /**
     * Deprecated variant taking a branch name; it converts targetBranch with toFullBranchName and
     * calls the V2 method with sourceBranchHead left null.
     */
    @Deprecated("Deprecated since 2021-02-02. Use V2, kept for backward compatibility with IDEA plugin")
    suspend fun getPossibleReviewersForMergeRequest(
        project: ProjectIdentifier,
        repository: String,
        targetBranch: String,
        batchInfo: BatchInfo,
        term: String
    ): Batch<PossibleReviewer> =
        getPossibleReviewersForMergeRequestV2(project, repository, toFullBranchName(targetBranch), batchInfo, term)

    /**
     * Takes a target head, and an optional source head that defaults to null.
     */
    suspend fun getPossibleReviewersForMergeRequestV2(
        project: ProjectIdentifier,
        repository: String,
        targetBranchHead: String,
        batchInfo: BatchInfo,
        term: String,
        sourceBranchHead: String? = null
    ): Batch<PossibleReviewer>

    /**
     * Returns one counter per approval rule given.
     */
    suspend fun getApprovalRuleCounters(
        project: ProjectIdentifier,
        rules: List<ApprovalRule>
    ): List<ApprovalRuleCounter>

    /**
     * Paged reviewer search for one approval rule, narrowed by term.
     */
    suspend fun getQualityGateReviewers(
        project: ProjectIdentifier,
        approvedBy: ApprovalRule,
        term: String,
        batchInfo: BatchInfo
    ): Batch<Ref<TD_MemberProfile>>

    /**
     * Matches the given users against approval rules within one repository.
     */
    suspend fun getMatchingApprovalRules(
        project: ProjectIdentifier,
        repositoryName: String,
        rules: List<ApprovalRule>,
        users: List<ProfileIdentifier>
    ): List<ReviewParticipantMatchingApprovalRules>

    /**
     * POST route adding one participant; the user comes from the path, and role selects the
     * participant role.
     */
    @Http.Post(
        "{project}/code-reviews/{reviewId}/participants/{user}", displayName = "Add review participant"
    )
    @HttpApiDoc(doc = "")
    @DefaultParameterValues()
    suspend fun addReviewParticipant(project: ProjectIdentifier, reviewId: ReviewIdentifier, user: ProfileIdentifier, role: CodeReviewParticipantRole)

    /**
     * Bulk form that takes reviewers and authors as separate lists.
     */
    suspend fun addReviewParticipants(
        project: ProjectIdentifier, reviewId: ReviewIdentifier,
        reviewers: List<ReviewerParam>,
        authors: List<ReviewAuthorParam>
    )

    /**
     * user is nullable, so a slot can be altered without naming a profile.
     */
    suspend fun alterReviewerSlot(
        project: ProjectIdentifier, reviewId: ReviewIdentifier, user: ProfileIdentifier?,
        slot: CodeReviewParticipantSlotBase
    )

    /**
     * DELETE route on the same path as addReviewParticipant; role selects which participation is
     * removed.
     */
    @Http.Delete(
        "{project}/code-reviews/{reviewId}/participants/{user}", displayName = "Remove review participant"
    )
    @HttpApiDoc(doc = "")
    @DefaultParameterValues()
    suspend fun removeReviewParticipant(project: ProjectIdentifier, reviewId: ReviewIdentifier, user: ProfileIdentifier, role: CodeReviewParticipantRole)

    /**
     * Author-side actions below take a plain String review id rather than a project and
     * ReviewIdentifier.
     */
    suspend fun acceptChanges(reviewId: String)

    suspend fun waitAuthorReply(reviewId: String)

    suspend fun resumeReview(reviewId: String)

    /**
     * Deprecated; waitAuthorReply is named as its replacement.
     */
    @Deprecated("Use waitAuthorReply instead")
    suspend fun rejectChanges(reviewId: String)

    /**
     * submitPendingMessages defaults to true, so pending messages are submitted with the state
     * change unless a caller opts out.
     */
    suspend fun changeAuthorState(reviewId: String, theirTurn: Boolean, submitPendingMessages: Boolean = true)

    /**
     * Submits pending messages for a review without changing the author state.
     */
    suspend fun submitPendingMessages(reviewId: String)

    /**
     * Hidden query route outside any project path, listing the caller's participations for one
     * role in pages.
     */
    @Rest.Query("my-participations")
    @HttpApiDoc(doc = "")
    @HttpApiHidden
    @DefaultParameterValues()
    suspend fun listMyReviewParticipations(
        myRole: CodeReviewParticipantRole,
        batchInfo: BatchInfo
    ): Batch<Ref<MeCodeReviewParticipantRecord>>

    /**
     * Returns settings for current principal.
     */
    suspend fun getPrincipalSettings(): PrincipalCodeReviewSettings

    /**
     * Updates settings for principal.
     */
    suspend fun alterPrincipalSettings(settings: PrincipalCodeReviewSettings)

    /**
     * Unread discussions of a review are returned as chat contact records.
     */
    suspend fun getUnreadReviewDiscussions(
        project: ProjectIdentifier,
        reviewId: ReviewIdentifier
    ): List<Ref<ChatContactRecord>>

    /**
     * Creates a review discussion not bound to code, from an existing channel item id.
     */
    suspend fun createReviewUnboundDiscussion(
        projectIdentifier: ProjectIdentifier,
        reviewIdentifier: ReviewIdentifier,
        channelItemId: String
    ): Ref<CodeReviewUnboundDiscussionRecord>

    /**
     * resolved is a nullable Boolean, so a caller may pass null instead of true or false.
     */
    suspend fun toggleReviewUnboundDiscussionResolution(
        projectIdentifier: ProjectIdentifier,
        reviewIdentifier: ReviewIdentifier,
        discussionId: String,
        resolved: Boolean?
    )

    /**
     * Validates the code owners definition on one branch of a repository.
     */
    suspend fun validateCodeOwnersInBranch(
        project: ProjectIdentifier,
        repositoryName: String,
        branch: String
    ): CodeOwnersValidateResult

    /**
     * Live merge requests for the given branch heads; the initial value is a list and each update
     * is a single Ref.
     */
    suspend fun subscribeMergeRequestCreated(
        lifetime: LifetimeSource,
        project: ProjectIdentifier,
        repositoryName: String,
        branchHeads: List<String>
    ): InitializedChannel<Ref<MergeRequestRecord>, List<Ref<MergeRequestRecord>>>

    /**
     * Returns a nullable status id for the project.
     */
    suspend fun getAutoUpdateTargetIssueStatusId(project: ProjectIdentifier): String?
}
