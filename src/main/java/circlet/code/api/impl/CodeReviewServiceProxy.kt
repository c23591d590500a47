/*
 * Implements CodeReviewService on the client by turning every method into a remote call on the
 * shared ApiService held in __service. Each method packs its arguments into a JSON object with its
 * matching payload builder, then calls __service with the service name "CodeReviewService" and its
 * own method name as a string. Methods that return a value pass a matching response function to
 * decode the reply, and Unit methods pass none. Methods taking a LifetimeSource open a live
 * channel instead: they make a fresh flux id, register a channel that parses pushed packets, then
 * make an initial call on "flux/CodeReviewService" tagged with that id and return the snapshot and
 * channel together. The proxy holds no state besides __service, and the version registration in
 * init runs before any call can be made.
 */
package circlet.code.api.impl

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
import circlet.client.api.ReviewIdentifier
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TargetStatusForLinkedIssue
import circlet.client.api.chat.ChatContactRecord
import circlet.code.api.ApprovalRule
import circlet.code.api.ApprovalRuleCounter
import circlet.code.api.ChangeInReview
import circlet.code.api.CodeDiscussionAnchor
import circlet.code.api.CodeDiscussionRecord
import circlet.code.api.CodeOwnersValidateResult
import circlet.code.api.CodeReviewDetailedInfo
import circlet.code.api.CodeReviewListItem
import circlet.code.api.CodeReviewParticipantRole
import circlet.code.api.CodeReviewParticipantSlotBase
import circlet.code.api.CodeReviewRecord
import circlet.code.api.CodeReviewService
import circlet.code.api.CodeReviewState
import circlet.code.api.CodeReviewStateFilter
import circlet.code.api.CodeReviewUnboundDiscussionRecord
import circlet.code.api.CodeReviewWithCount
import circlet.code.api.CommitSetReviewRecord
import circlet.code.api.DiffContext
import circlet.code.api.DiscussionChannelInitialState
import circlet.code.api.DiscussionEvent
import circlet.code.api.FileWithCount
import circlet.code.api.MeCodeReviewParticipantRecord
import circlet.code.api.MergeRequestFiles
import circlet.code.api.MergeRequestQualityGateSettings
import circlet.code.api.MergeRequestRecord
import circlet.code.api.MergeRequestStatusImpl
import circlet.code.api.PossibleReviewer
import circlet.code.api.PrincipalCodeReviewSettings
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.api.ProtectedBranchSettings
import circlet.code.api.QualityGateExternalStatus
import circlet.code.api.QualityGatePermission
import circlet.code.api.ReviewAuthorParam
import circlet.code.api.ReviewChangeReadingState
import circlet.code.api.ReviewListQuickFilter
import circlet.code.api.ReviewListQuickFilterStats
import circlet.code.api.ReviewParticipantMatchingApprovalRules
import circlet.code.api.ReviewSorting
import circlet.code.api.ReviewType
import circlet.code.api.ReviewerParam
import circlet.code.api.RevisionInReview
import circlet.code.api.RevisionInReviewIdentifier
import circlet.code.api.SuggestedReviewers
import circlet.platform.api.FluxId
import circlet.platform.api.InitializedChannel
import circlet.platform.api.KOption
import circlet.platform.api.KotlinXDate
import circlet.platform.api.PacketMeta
import circlet.platform.api.Ref
import circlet.platform.client.ApiService
import circlet.platform.client.ParseResult
import circlet.platform.client.CallContext
import circlet.platform.client.channel

import kotlin.Pair

import libraries.coroutines.extra.LifetimeSource

import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.jsonObjectNode

/**
 * Every override below delegates to __service and keeps nothing between calls, so concurrent calls
 * on one proxy share only the ApiService. The constructor property is a public val, so anyone
 * holding the proxy can reach the same ApiService.
 */
internal class CodeReviewServiceProxy(val __service: ApiService) : CodeReviewService {

    /**
     * Runs once per proxy instance, at construction, so the registration always comes before the
     * first remote call made through this proxy.
     */
    init {
        // The second argument is an opaque version string passed through as is; the service name
        // must match the first argument of every makeCall below for the two to refer to the same
        // service.
        __service.registerVersion("CodeReviewService", "406096774af48d812d0aecf0612a1123a8e533c2")
    }

    /**
     * Takes the review id as a plain String rather than a ReviewIdentifier, and returns Unit, so
     * the reply is not decoded.
     */
    override suspend fun acceptChanges(reviewId: String) {
        // The payload builder gets the proxy first and the id second; each builder is called
        // positionally, so its parameter order, not this method's, decides which value lands in
        // which field.
        val payload = jsonObjectNode(acceptChangesPayload(this, reviewId))
        // The fourth argument is true for every plain request-reply call in this class and false
        // only for the initial call of the live channels further down.
        __service.makeCall("CodeReviewService", "acceptChanges", payload, true)
    }

    /**
     * Adds one user under one role to a review; the sibling removeReviewParticipant takes the same
     * four values.
     */
    override suspend fun addReviewParticipant(project: ProjectIdentifier, reviewId: ReviewIdentifier, user: ProfileIdentifier, role: CodeReviewParticipantRole) {
        // Here, and in the next two builders, the proxy is passed last instead of first; keep that
        // order when editing these calls, since the arguments are positional.
        val payload = jsonObjectNode(addReviewParticipantPayload(project, reviewId, user, role, this))
        __service.makeCall("CodeReviewService", "addReviewParticipant", payload, true)
    }

    /**
     * Adds reviewers and authors in one request; both lists travel in the same payload rather than
     * as separate calls.
     */
    override suspend fun addReviewParticipants(project: ProjectIdentifier, reviewId: ReviewIdentifier, reviewers: List<ReviewerParam>, authors: List<ReviewAuthorParam>) {
        val payload = jsonObjectNode(addReviewParticipantsPayload(project, reviewId, reviewers, authors, this))
        __service.makeCall("CodeReviewService", "addReviewParticipants", payload, true)
    }

    /**
     * Attaches revisions to an existing review; removeRevisionsFromReview and
     * replaceRevisionsInReview below work on the same review and revision types.
     */
    override suspend fun addRevisionsToReview(project: ProjectIdentifier, reviewId: ReviewIdentifier, revisions: List<RevisionInReview>) {
        val payload = jsonObjectNode(addRevisionsToReviewPayload(project, reviewId, revisions, this))
        __service.makeCall("CodeReviewService", "addRevisionsToReview", payload, true)
    }

    /**
     * Sends the whole PrincipalCodeReviewSettings object; getPrincipalSettings reads back the same
     * type, so a read-modify-write goes through these two calls in that order.
     */
    override suspend fun alterPrincipalSettings(settings: PrincipalCodeReviewSettings) {
        val payload = jsonObjectNode(alterPrincipalSettingsPayload(this, settings))
        __service.makeCall("CodeReviewService", "alterPrincipalSettings", payload, true)
    }

    /**
     * The user is nullable here, unlike addReviewParticipant, and the null is passed straight into
     * the payload.
     */
    override suspend fun alterReviewerSlot(project: ProjectIdentifier, reviewId: ReviewIdentifier, user: ProfileIdentifier?, slot: CodeReviewParticipantSlotBase) {
        val payload = jsonObjectNode(alterReviewerSlotPayload(this, project, reviewId, user, slot))
        __service.makeCall("CodeReviewService", "alterReviewerSlot", payload, true)
    }

    /**
     * Both flags are sent in the same payload, so flipping the author's turn and submitting
     * pending messages happen in one request rather than two.
     */
    override suspend fun changeAuthorState(reviewId: String, theirTurn: Boolean, submitPendingMessages: Boolean) {
        val payload = jsonObjectNode(changeAuthorStatePayload(this, reviewId, theirTurn, submitPendingMessages))
        __service.makeCall("CodeReviewService", "changeAuthorState", payload, true)
    }

    /**
     * Uses makeCallNotNull with a response decoder, so the declared non-null Ref is what callers
     * get; title and authorProfileIds may be null and are forwarded as null.
     */
    override suspend fun createCommitSetReview(project: ProjectIdentifier, repository: String, revisions: List<String>, title: String?, authorProfileIds: List<String>?): Ref<CommitSetReviewRecord> {
        val payload = jsonObjectNode(createCommitSetReviewPayload(this, project, repository, revisions, title, authorProfileIds))
        // The function reference selects the decoder for this method's reply; each method below
        // pairs its name string with a decoder of the same stem.
        return __service.makeCallNotNull("CodeReviewService", "createCommitSetReview", payload, true, ::createCommitSetReviewResponse)
    }

    /**
     * Same arguments and result type as createCommitSetReview; only the method name string and the
     * decoder differ, so the two calls reach different remote entry points.
     */
    override suspend fun createCommitSetReview_DeprecatedHttp(project: ProjectIdentifier, repository: String, revisions: List<String>, title: String?, authorProfileIds: List<String>?): Ref<CommitSetReviewRecord> {
        val payload = jsonObjectNode(createCommitSetReview_DeprecatedHttpPayload(this, project, repository, revisions, title, authorProfileIds))
        return __service.makeCallNotNull("CodeReviewService", "createCommitSetReview_DeprecatedHttp", payload, true, ::createCommitSetReview_DeprecatedHttpResponse)
    }

    /**
     * The anchor carries the location; attachments and diffContext may be null, pending is sent as
     * given, and reviewId is optional, so a discussion can be created outside a review.
     */
    override suspend fun createDiscussion(anchor: CodeDiscussionAnchor, text: String, attachments: List<Attachment>?, diffContext: DiffContext?, pending: Boolean, reviewId: ReviewIdentifier?): Ref<CodeDiscussionRecord> {
        val payload = jsonObjectNode(createDiscussionPayload(this, anchor, text, attachments, diffContext, pending, reviewId))
        return __service.makeCallNotNull("CodeReviewService", "createDiscussion", payload, true, ::createDiscussionResponse)
    }

    /**
     * Flattened variant that takes the location as separate fields instead of a
     * CodeDiscussionAnchor; filename, line and oldLine are all nullable and forwarded unchanged.
     */
    override suspend fun createDiscussionHttp(text: String, diffContext: DiffContext?, project: ProjectIdentifier, repository: String, revision: String, filename: String?, line: Int?, oldLine: Int?, pending: Boolean, reviewId: ReviewIdentifier?): Ref<CodeDiscussionRecord> {
        // The project is passed last to the builder, after reviewId, although it is third in this
        // method's signature; positional order matters here, and swapping it would shift every
        // later field.
        val payload = jsonObjectNode(createDiscussionHttpPayload(this, text, diffContext, repository, revision, filename, line, oldLine, pending, reviewId, project))
        return __service.makeCallNotNull("CodeReviewService", "createDiscussionHttp", payload, true, ::createDiscussionHttpResponse)
    }

    /**
     * Same flattened shape as createDiscussionHttp but without reviewId; the result type is the
     * same Ref<CodeDiscussionRecord>.
     */
    override suspend fun createDiscussion_DeprecatedHttp(text: String, diffContext: DiffContext?, project: ProjectIdentifier, repository: String, revision: String, filename: String?, line: Int?, oldLine: Int?, pending: Boolean): Ref<CodeDiscussionRecord> {
        // Again project goes last to the builder, after pending.
        val payload = jsonObjectNode(createDiscussion_DeprecatedHttpPayload(this, text, diffContext, repository, revision, filename, line, oldLine, pending, project))
        return __service.makeCallNotNull("CodeReviewService", "createDiscussion_DeprecatedHttp", payload, true, ::createDiscussion_DeprecatedHttpResponse)
    }

    /**
     * Takes branch heads rather than branch names; reviewers and linkToIssueNumber are nullable,
     * and a null linkToIssueNumber is sent as null rather than omitted by this code.
     */
    override suspend fun createMergeRequest(project: ProjectIdentifier, repository: String, sourceBranchHead: String, targetBranchHead: String, title: String, reviewers: List<ReviewerParam>?, linkToIssueNumber: Int?): Ref<MergeRequestRecord> {
        val payload = jsonObjectNode(createMergeRequestPayload(this, project, repository, sourceBranchHead, targetBranchHead, title, reviewers, linkToIssueNumber))
        return __service.makeCallNotNull("CodeReviewService", "createMergeRequest", payload, true, ::createMergeRequestResponse)
    }

    /**
     * Takes source and target branch names, has no issue-link argument, and reaches the remote
     * method named createMergeRequestHttp.
     */
    override suspend fun createMergeRequestHttp(project: ProjectIdentifier, repository: String, sourceBranch: String, targetBranch: String, title: String, reviewers: List<ReviewerParam>?): Ref<MergeRequestRecord> {
        val payload = jsonObjectNode(createMergeRequestHttpPayload(this, project, repository, sourceBranch, targetBranch, title, reviewers))
        return __service.makeCallNotNull("CodeReviewService", "createMergeRequestHttp", payload, true, ::createMergeRequestHttpResponse)
    }

    /**
     * Identical arguments to createMergeRequestHttp; only the remote method name and the decoder
     * differ.
     */
    override suspend fun createMergeRequestOld(project: ProjectIdentifier, repository: String, sourceBranch: String, targetBranch: String, title: String, reviewers: List<ReviewerParam>?): Ref<MergeRequestRecord> {
        val payload = jsonObjectNode(createMergeRequestOldPayload(this, project, repository, sourceBranch, targetBranch, title, reviewers))
        return __service.makeCallNotNull("CodeReviewService", "createMergeRequestOld", payload, true, ::createMergeRequestOldResponse)
    }

    /**
     * Parameter names differ from the rest of the class (projectIdentifier, reviewIdentifier) but
     * are forwarded in the same position pattern, proxy first.
     */
    override suspend fun createReviewUnboundDiscussion(projectIdentifier: ProjectIdentifier, reviewIdentifier: ReviewIdentifier, channelItemId: String): Ref<CodeReviewUnboundDiscussionRecord> {
        val payload = jsonObjectNode(createReviewUnboundDiscussionPayload(this, projectIdentifier, reviewIdentifier, channelItemId))
        return __service.makeCallNotNull("CodeReviewService", "createReviewUnboundDiscussion", payload, true, ::createReviewUnboundDiscussionResponse)
    }

    /**
     * Each field is wrapped in KOption and handed to the builder as is, so which fields change is
     * decided by how the KOption values are built, not by this method.
     */
    override suspend fun editReview(project: ProjectIdentifier, reviewId: ReviewIdentifier, title: KOption<String>, reviewers: KOption<List<ReviewerParam>>, authors: KOption<List<ReviewAuthorParam>>) {
        val payload = jsonObjectNode(editReviewPayload(this, project, reviewId, title, reviewers, authors))
        __service.makeCall("CodeReviewService", "editReview", payload, true)
    }

    /**
     * Sends the target state only; the result is not decoded.
     */
    override suspend fun editReviewState(project: ProjectIdentifier, reviewId: ReviewIdentifier, state: CodeReviewState) {
        val payload = jsonObjectNode(editReviewStatePayload(this, project, reviewId, state))
        __service.makeCall("CodeReviewService", "editReviewState", payload, true)
    }

    /**
     * Sends a full replacement title string.
     */
    override suspend fun editReviewTitle(project: ProjectIdentifier, reviewId: ReviewIdentifier, title: String) {
        val payload = jsonObjectNode(editReviewTitlePayload(this, project, reviewId, title))
        __service.makeCall("CodeReviewService", "editReviewTitle", payload, true)
    }

    /**
     * One of only two plain calls here that use makeCall with a decoder, so the declared result is
     * nullable and null is passed back to the caller unchanged.
     */
    override suspend fun findReview(project: ProjectIdentifier, reviewId: ReviewIdentifier): Ref<CodeReviewRecord>? {
        val payload = jsonObjectNode(findReviewPayload(this, project, reviewId))
        return __service.makeCall("CodeReviewService", "findReview", payload, true, ::findReviewResponse)
    }

    /**
     * No arguments besides the proxy itself; each pair in the reply links a quick filter to an Int
     * count, for example one entry per filter shown in a review list.
     */
    override suspend fun getAllReviewCounts(): List<Pair<ReviewListQuickFilter, Int>> {
        val payload = jsonObjectNode(getAllReviewCountsPayload(this))
        return __service.makeCallNotNull("CodeReviewService", "getAllReviewCounts", payload, true, ::getAllReviewCountsResponse)
    }

    /**
     * Returns one counter per rule as decoded from the reply; this code does not check that the
     * result list matches the input list in length or order.
     */
    override suspend fun getApprovalRuleCounters(project: ProjectIdentifier, rules: List<ApprovalRule>): List<ApprovalRuleCounter> {
        val payload = jsonObjectNode(getApprovalRuleCountersPayload(this, project, rules))
        return __service.makeCallNotNull("CodeReviewService", "getApprovalRuleCounters", payload, true, ::getApprovalRuleCountersResponse)
    }

    /**
     * The second nullable plain call: makeCall with a decoder, so a null reply comes back as null
     * rather than failing.
     */
    override suspend fun getAutoUpdateTargetIssueStatusId(project: ProjectIdentifier): String? {
        val payload = jsonObjectNode(getAutoUpdateTargetIssueStatusIdPayload(this, project))
        return __service.makeCall("CodeReviewService", "getAutoUpdateTargetIssueStatusId", payload, true, ::getAutoUpdateTargetIssueStatusIdResponse)
    }

    /**
     * First of the live methods. It returns an InitializedChannel whose first type parameter is
     * the type of pushed updates and whose second is the type of the initial snapshot; here both
     * are List<FileWithCount>.
     */
    override suspend fun getDiscussionCounters(lifetime: LifetimeSource, project: ProjectIdentifier, repository: String, revisions: List<String>): InitializedChannel<List<FileWithCount>, List<FileWithCount>> {
        val payload = jsonObjectNode(getDiscussionCountersPayload(this, project, repository, revisions))
        // The flux id string is the service name, a double colon, the method name, a slash and the
        // value from __service.nextId(); if nextId yields 7, the id is
        // "CodeReviewService::getDiscussionCounters/7".
        val fluxId = FluxId<List<FileWithCount>>("CodeReviewService::getDiscussionCounters/" + __service.nextId())
        // The channel is created, with its parser and the caller's lifetime, before the initial
        // call is made; the initial call below carries the same id.
        val channel = channel<List<FileWithCount>>(fluxId, __service, lifetime) {
            // A fresh CallContext is made for each pushed packet, and the same context is returned
            // inside ParseResult alongside the parsed value.
            val context = CallContext(__service)
            // Pushed packets are decoded with parse_List_FileWithCount, a different function from
            // the getDiscussionCountersInitial decoder used for the first reply.
            ParseResult(parse_List_FileWithCount(it.payload, context), context)
        }
        // Goes to "flux/CodeReviewService" rather than "CodeReviewService", passes false where
        // plain calls pass true, and adds PacketMeta holding the raw id string taken from
        // fluxId.fluxId.
        val initial = __service.makeCallNotNull("flux/CodeReviewService", "getDiscussionCounters", payload, false, PacketMeta(fluxId = fluxId.fluxId), ::getDiscussionCountersInitial)
        // Pairs the live channel with the decoded first snapshot; the caller gets both from one
        // suspend call.
        return InitializedChannel(channel, initial)
    }

    /**
     * Same flow as getDiscussionCounters, keyed by a source branch ref instead of a revision list.
     */
    override suspend fun getDiscussionCountersForMergePreview(lifetime: LifetimeSource, project: ProjectIdentifier, repository: String, sourceBranchRef: String): InitializedChannel<List<FileWithCount>, List<FileWithCount>> {
        val payload = jsonObjectNode(getDiscussionCountersForMergePreviewPayload(this, project, repository, sourceBranchRef))
        // The method name in the id prefix must match the remote method name used in the initial
        // call below, as in every live method here.
        val fluxId = FluxId<List<FileWithCount>>("CodeReviewService::getDiscussionCountersForMergePreview/" + __service.nextId())
        val channel = channel<List<FileWithCount>>(fluxId, __service, lifetime) {
            val context = CallContext(__service)
            ParseResult(parse_List_FileWithCount(it.payload, context), context)
        }
        // The initial reply is decoded by its own Initial function, while updates go through the
        // parser set up in the channel block above.
        val initial = __service.makeCallNotNull("flux/CodeReviewService", "getDiscussionCountersForMergePreview", payload, false, PacketMeta(fluxId = fluxId.fluxId), ::getDiscussionCountersForMergePreviewInitial)
        return InitializedChannel(channel, initial)
    }

    /**
     * Updates and snapshot differ in type here: each push is one DiscussionEvent, while the
     * initial value is a List<PropagatedCodeDiscussion>.
     */
    override suspend fun getDiscussionsForChange(lifetime: LifetimeSource, project: ProjectIdentifier, repository: String, revisions: List<String>, change: GitCommitChange): InitializedChannel<DiscussionEvent, List<PropagatedCodeDiscussion>> {
        val payload = jsonObjectNode(getDiscussionsForChangePayload(this, project, repository, revisions, change))
        val fluxId = FluxId<DiscussionEvent>("CodeReviewService::getDiscussionsForChange/" + __service.nextId())
        // The channel's element type is DiscussionEvent, so the parser below must produce a
        // DiscussionEvent and not a list.
        val channel = channel<DiscussionEvent>(fluxId, __service, lifetime) {
            val context = CallContext(__service)
            ParseResult(parse_DiscussionEvent(it.payload, context), context)
        }
        // The change argument reaches the server only through the payload built above; the channel
        // itself is bound to the request only by the flux id.
        val initial = __service.makeCallNotNull("flux/CodeReviewService", "getDiscussionsForChange", payload, false, PacketMeta(fluxId = fluxId.fluxId), ::getDiscussionsForChangeInitial)
        return InitializedChannel(channel, initial)
    }

    /**
     * Same event and snapshot types as getDiscussionsForChange; the file comes from a merge
     * preview and both branch refs are required.
     */
    override suspend fun getDiscussionsForMergePreviewFile(lifetime: LifetimeSource, project: ProjectIdentifier, repository: String, file: GitMergedFile, sourceBranchRef: String, targetBranchRef: String): InitializedChannel<DiscussionEvent, List<PropagatedCodeDiscussion>> {
        val payload = jsonObjectNode(getDiscussionsForMergePreviewFilePayload(this, project, repository, file, sourceBranchRef, targetBranchRef))
        val fluxId = FluxId<DiscussionEvent>("CodeReviewService::getDiscussionsForMergePreviewFile/" + __service.nextId())
        val channel = channel<DiscussionEvent>(fluxId, __service, lifetime) {
            val context = CallContext(__service)
            ParseResult(parse_DiscussionEvent(it.payload, context), context)
        }
        // Initial call tagged with this method's own fresh flux id, so its updates do not mix with
        // other live subscriptions opened through this proxy.
        val initial = __service.makeCallNotNull("flux/CodeReviewService", "getDiscussionsForMergePreviewFile", payload, false, PacketMeta(fluxId = fluxId.fluxId), ::getDiscussionsForMergePreviewFileInitial)
        return InitializedChannel(channel, initial)
    }

    /**
     * Narrows discussions to one file path at one revision; pushes are DiscussionEvent and the
     * snapshot is a list of propagated discussions.
     */
    override suspend fun getDiscussionsInFile(lifetime: LifetimeSource, project: ProjectIdentifier, repository: String, revision: String, filePath: String): InitializedChannel<DiscussionEvent, List<PropagatedCodeDiscussion>> {
        val payload = jsonObjectNode(getDiscussionsInFilePayload(this, project, repository, revision, filePath))
        val fluxId = FluxId<DiscussionEvent>("CodeReviewService::getDiscussionsInFile/" + __service.nextId())
        val channel = channel<DiscussionEvent>(fluxId, __service, lifetime) {
            val context = CallContext(__service)
            ParseResult(parse_DiscussionEvent(it.payload, context), context)
        }
        // Same false flag and PacketMeta pattern as the other live calls.
        val initial = __service.makeCallNotNull("flux/CodeReviewService", "getDiscussionsInFile", payload, false, PacketMeta(fluxId = fluxId.fluxId), ::getDiscussionsInFileInitial)
        return InitializedChannel(channel, initial)
    }

    /**
     * One-shot counterpart to the live discussion methods: a single list of discussion references
     * for the whole review, with no channel and no updates.
     */
    override suspend fun getDiscussionsInReview(project: ProjectIdentifier, reviewId: ReviewIdentifier): List<Ref<CodeDiscussionRecord>> {
        val payload = jsonObjectNode(getDiscussionsInReviewPayload(this, project, reviewId))
        return __service.makeCallNotNull("CodeReviewService", "getDiscussionsInReview", payload, true, ::getDiscussionsInReviewResponse)
    }

    /**
     * Sends both the rules and the users in one payload; the reply is a list of
     * ReviewParticipantMatchingApprovalRules as decoded.
     */
    override suspend fun getMatchingApprovalRules(project: ProjectIdentifier, repositoryName: String, rules: List<ApprovalRule>, users: List<ProfileIdentifier>): List<ReviewParticipantMatchingApprovalRules> {
        val payload = jsonObjectNode(getMatchingApprovalRulesPayload(this, project, repositoryName, rules, users))
        return __service.makeCallNotNull("CodeReviewService", "getMatchingApprovalRules", payload, true, ::getMatchingApprovalRulesResponse)
    }

    /**
     * Live variant that also takes a BatchInfo, which goes into the payload along with the review
     * and both branch refs.
     */
    override suspend fun getMergeRequestCodeDiscussionsLive(lifetime: LifetimeSource, batchInfo: BatchInfo, project: ProjectIdentifier, reviewId: ReviewIdentifier, sourceBranchRef: String, targetBranchRef: String): InitializedChannel<DiscussionEvent, List<PropagatedCodeDiscussion>> {
        // batchInfo is the second builder argument, right after the proxy, although lifetime
        // precedes it in this method's signature; lifetime is not sent at all and only scopes the
        // channel.
        val payload = jsonObjectNode(getMergeRequestCodeDiscussionsLivePayload(this, batchInfo, project, reviewId, sourceBranchRef, targetBranchRef))
        val fluxId = FluxId<DiscussionEvent>("CodeReviewService::getMergeRequestCodeDiscussionsLive/" + __service.nextId())
        val channel = channel<DiscussionEvent>(fluxId, __service, lifetime) {
            val context = CallContext(__service)
            ParseResult(parse_DiscussionEvent(it.payload, context), context)
        }
        // The snapshot type is List<PropagatedCodeDiscussion>, decoded by
        // getMergeRequestCodeDiscussionsLiveInitial.
        val initial = __service.makeCallNotNull("flux/CodeReviewService", "getMergeRequestCodeDiscussionsLive", payload, false, PacketMeta(fluxId = fluxId.fluxId), ::getMergeRequestCodeDiscussionsLiveInitial)
        return InitializedChannel(channel, initial)
    }

    /**
     * The snapshot here is wrapped in DiscussionChannelInitialState<MergeRequestFiles>, while
     * pushes remain plain DiscussionEvent values.
     */
    override suspend fun getMergeRequestFiles(lifetime: LifetimeSource, batchInfo: BatchInfo, project: ProjectIdentifier, reviewId: ReviewIdentifier): InitializedChannel<DiscussionEvent, DiscussionChannelInitialState<MergeRequestFiles>> {
        val payload = jsonObjectNode(getMergeRequestFilesPayload(this, batchInfo, project, reviewId))
        val fluxId = FluxId<DiscussionEvent>("CodeReviewService::getMergeRequestFiles/" + __service.nextId())
        val channel = channel<DiscussionEvent>(fluxId, __service, lifetime) {
            val context = CallContext(__service)
            ParseResult(parse_DiscussionEvent(it.payload, context), context)
        }
        // The decoder named after this method turns the first reply into the wrapped snapshot.
        val initial = __service.makeCallNotNull("flux/CodeReviewService", "getMergeRequestFiles", payload, false, PacketMeta(fluxId = fluxId.fluxId), ::getMergeRequestFilesInitial)
        return InitializedChannel(channel, initial)
    }

    /**
     * Returns the concrete MergeRequestStatusImpl type rather than an interface.
     */
    override suspend fun getMergeRequestStatus(project: ProjectIdentifier, reviewId: ReviewIdentifier): MergeRequestStatusImpl {
        val payload = jsonObjectNode(getMergeRequestStatusPayload(this, project, reviewId))
        return __service.makeCallNotNull("CodeReviewService", "getMergeRequestStatus", payload, true, ::getMergeRequestStatusResponse)
    }

    /**
     * Both dates are nullable and forwarded as given; the reply is a single Int.
     */
    override suspend fun getMyReviewCounts(from: KotlinXDate?, to: KotlinXDate?): Int {
        val payload = jsonObjectNode(getMyReviewCountsPayload(this, from, to))
        return __service.makeCallNotNull("CodeReviewService", "getMyReviewCounts", payload, true, ::getMyReviewCountsResponse)
    }

    /**
     * sourceBranchHeads is a list while targetBranchHead is nullable, so one call can ask about
     * several source heads at once.
     */
    override suspend fun getOpenMergeRequests(project: ProjectIdentifier, repositoryName: String, sourceBranchHeads: List<String>, targetBranchHead: String?): List<Ref<MergeRequestRecord>> {
        val payload = jsonObjectNode(getOpenMergeRequestsPayload(this, project, repositoryName, sourceBranchHeads, targetBranchHead))
        return __service.makeCallNotNull("CodeReviewService", "getOpenMergeRequests", payload, true, ::getOpenMergeRequestsResponse)
    }

    /**
     * Lists the external statuses that can be used in a quality gate for the given repository, as
     * decoded from the reply.
     */
    override suspend fun getPossibleQualityGateExternalStatuses(project: ProjectIdentifier, repositoryName: String): List<QualityGateExternalStatus> {
        val payload = jsonObjectNode(getPossibleQualityGateExternalStatusesPayload(this, project, repositoryName))
        return __service.makeCallNotNull("CodeReviewService", "getPossibleQualityGateExternalStatuses", payload, true, ::getPossibleQualityGateExternalStatusesResponse)
    }

    /**
     * Paged search by term within one review; batchInfo selects the page and the reply is a Batch
     * of profile references.
     */
    override suspend fun getPossibleReviewers(reviewId: String, term: String, batchInfo: BatchInfo): Batch<Ref<TD_MemberProfile>> {
        val payload = jsonObjectNode(getPossibleReviewersPayload(this, reviewId, term, batchInfo))
        return __service.makeCallNotNull("CodeReviewService", "getPossibleReviewers", payload, true, ::getPossibleReviewersResponse)
    }

    /**
     * Takes a target branch name and returns PossibleReviewer items rather than bare profile
     * references.
     */
    override suspend fun getPossibleReviewersForMergeRequest(project: ProjectIdentifier, repository: String, targetBranch: String, batchInfo: BatchInfo, term: String): Batch<PossibleReviewer> {
        val payload = jsonObjectNode(getPossibleReviewersForMergeRequestPayload(this, project, repository, targetBranch, batchInfo, term))
        return __service.makeCallNotNull("CodeReviewService", "getPossibleReviewersForMergeRequest", payload, true, ::getPossibleReviewersForMergeRequestResponse)
    }

    /**
     * V2 takes a target branch head instead of a name and adds a nullable source branch head; term
     * comes before sourceBranchHead in both the signature and the builder call.
     */
    override suspend fun getPossibleReviewersForMergeRequestV2(project: ProjectIdentifier, repository: String, targetBranchHead: String, batchInfo: BatchInfo, term: String, sourceBranchHead: String?): Batch<PossibleReviewer> {
        val payload = jsonObjectNode(getPossibleReviewersForMergeRequestV2Payload(this, project, repository, targetBranchHead, batchInfo, term, sourceBranchHead))
        return __service.makeCallNotNull("CodeReviewService", "getPossibleReviewersForMergeRequestV2", payload, true, ::getPossibleReviewersForMergeRequestV2Response)
    }

    /**
     * Takes no arguments beyond the proxy; pairs with alterPrincipalSettings above.
     */
    override suspend fun getPrincipalSettings(): PrincipalCodeReviewSettings {
        val payload = jsonObjectNode(getPrincipalSettingsPayload(this))
        return __service.makeCallNotNull("CodeReviewService", "getPrincipalSettings", payload, true, ::getPrincipalSettingsResponse)
    }

    /**
     * Looks up protected-branch settings for a single branch of a repository.
     */
    override suspend fun getProtectedBranchSettings(project: ProjectIdentifier, repositoryName: String, branch: String): ProtectedBranchSettings {
        val payload = jsonObjectNode(getProtectedBranchSettingsPayload(this, project, repositoryName, branch))
        return __service.makeCallNotNull("CodeReviewService", "getProtectedBranchSettings", payload, true, ::getProtectedBranchSettingsResponse)
    }

    /**
     * Keyed by a single branch head; getQualityGateV2 below returns the same settings type but
     * takes a source and target head.
     */
    override suspend fun getQualityGate(project: ProjectIdentifier, repositoryName: String, branchHead: String): MergeRequestQualityGateSettings {
        val payload = jsonObjectNode(getQualityGatePayload(this, project, repositoryName, branchHead))
        return __service.makeCallNotNull("CodeReviewService", "getQualityGate", payload, true, ::getQualityGateResponse)
    }

    /**
     * Returns the permission for one branch head as a QualityGatePermission value.
     */
    override suspend fun getQualityGatePermissionForHead(project: ProjectIdentifier, repositoryName: String, branchHead: String): QualityGatePermission {
        val payload = jsonObjectNode(getQualityGatePermissionForHeadPayload(this, project, repositoryName, branchHead))
        return __service.makeCallNotNull("CodeReviewService", "getQualityGatePermissionForHead", payload, true, ::getQualityGatePermissionForHeadResponse)
    }

    /**
     * Paged reviewer search filtered by an approval rule and a search term.
     */
    override suspend fun getQualityGateReviewers(project: ProjectIdentifier, approvedBy: ApprovalRule, term: String, batchInfo: BatchInfo): Batch<Ref<TD_MemberProfile>> {
        val payload = jsonObjectNode(getQualityGateReviewersPayload(this, project, approvedBy, term, batchInfo))
        return __service.makeCallNotNull("CodeReviewService", "getQualityGateReviewers", payload, true, ::getQualityGateReviewersResponse)
    }

    /**
     * sourceBranchHead is nullable and targetBranchHead is required, mirroring
     * getPossibleReviewersForMergeRequestV2.
     */
    override suspend fun getQualityGateV2(project: ProjectIdentifier, repositoryName: String, sourceBranchHead: String?, targetBranchHead: String): MergeRequestQualityGateSettings {
        val payload = jsonObjectNode(getQualityGateV2Payload(this, project, repositoryName, sourceBranchHead, targetBranchHead))
        return __service.makeCallNotNull("CodeReviewService", "getQualityGateV2", payload, true, ::getQualityGateV2Response)
    }

    /**
     * Reading states for every change in a review, keyed by a plain String review id.
     */
    override suspend fun getReviewChangeReadingStates(reviewId: String): List<ReviewChangeReadingState> {
        val payload = jsonObjectNode(getReviewChangeReadingStatesPayload(this, reviewId))
        return __service.makeCallNotNull("CodeReviewService", "getReviewChangeReadingStates", payload, true, ::getReviewChangeReadingStatesResponse)
    }

    /**
     * Live method whose reviewId is a plain String, not a ReviewIdentifier; the snapshot is a
     * batched list of ChangeInReview wrapped in DiscussionChannelInitialState.
     */
    override suspend fun getReviewChanges(lifetime: LifetimeSource, batchInfo: BatchInfo, project: ProjectIdentifier, reviewId: String, revisions: List<RevisionInReview>): InitializedChannel<DiscussionEvent, DiscussionChannelInitialState<Batch<ChangeInReview>>> {
        // The builder receives reviewId before batchInfo and project, a different order from this
        // signature; keep it as is, since the arguments are positional.
        val payload = jsonObjectNode(getReviewChangesPayload(this, reviewId, batchInfo, project, revisions))
        val fluxId = FluxId<DiscussionEvent>("CodeReviewService::getReviewChanges/" + __service.nextId())
        val channel = channel<DiscussionEvent>(fluxId, __service, lifetime) {
            val context = CallContext(__service)
            ParseResult(parse_DiscussionEvent(it.payload, context), context)
        }
        // Updates are DiscussionEvent as in the other discussion channels, while the first reply
        // has the batched change type.
        val initial = __service.makeCallNotNull("flux/CodeReviewService", "getReviewChanges", payload, false, PacketMeta(fluxId = fluxId.fluxId), ::getReviewChangesInitial)
        return InitializedChannel(channel, initial)
    }

    /**
     * Returns profile references for the committers of a review.
     */
    override suspend fun getReviewCommitters(project: ProjectIdentifier, reviewId: ReviewIdentifier): List<Ref<TD_MemberProfile>> {
        val payload = jsonObjectNode(getReviewCommittersPayload(this, project, reviewId))
        return __service.makeCallNotNull("CodeReviewService", "getReviewCommitters", payload, true, ::getReviewCommittersResponse)
    }

    /**
     * Per-project version of getAllReviewCounts, with the same filter-to-count pair shape.
     */
    override suspend fun getReviewCounts(project: ProjectIdentifier): List<Pair<ReviewListQuickFilter, Int>> {
        val payload = jsonObjectNode(getReviewCountsPayload(this, project))
        return __service.makeCallNotNull("CodeReviewService", "getReviewCounts", payload, true, ::getReviewCountsResponse)
    }

    /**
     * Both project and filters may be null and are sent as null; updates and snapshot share the
     * same list-of-pairs type.
     */
    override suspend fun getReviewCountsLive(lifetime: LifetimeSource, project: ProjectIdentifier?, filters: List<ReviewListQuickFilter>?): InitializedChannel<List<Pair<ReviewListQuickFilter, Int>>, List<Pair<ReviewListQuickFilter, Int>>> {
        val payload = jsonObjectNode(getReviewCountsLivePayload(this, project, filters))
        val fluxId = FluxId<List<Pair<ReviewListQuickFilter, Int>>>("CodeReviewService::getReviewCountsLive/" + __service.nextId())
        val channel = channel<List<Pair<ReviewListQuickFilter, Int>>>(fluxId, __service, lifetime) {
            val context = CallContext(__service)
            // Pushes are parsed into the same List<Pair<ReviewListQuickFilter, Int>> shape that
            // the initial decoder produces, so a consumer can treat each push like a fresh
            // snapshot.
            ParseResult(parse_List_Pair_ReviewListQuickFilter_Int(it.payload, context), context)
        }
        val initial = __service.makeCallNotNull("flux/CodeReviewService", "getReviewCountsLive", payload, false, PacketMeta(fluxId = fluxId.fluxId), ::getReviewCountsLiveInitial)
        return InitializedChannel(channel, initial)
    }

    /**
     * Single-shot detailed view of one review.
     */
    override suspend fun getReviewDetails(project: ProjectIdentifier, reviewId: ReviewIdentifier): CodeReviewDetailedInfo {
        val payload = jsonObjectNode(getReviewDetailsPayload(this, project, reviewId))
        return __service.makeCallNotNull("CodeReviewService", "getReviewDetails", payload, true, ::getReviewDetailsResponse)
    }

    /**
     * Unlike getReviewCountsLive, filters is non-null here; project may still be null.
     */
    override suspend fun getReviewStatsLive(lifetime: LifetimeSource, project: ProjectIdentifier?, filters: List<ReviewListQuickFilter>): InitializedChannel<List<ReviewListQuickFilterStats>, List<ReviewListQuickFilterStats>> {
        val payload = jsonObjectNode(getReviewStatsLivePayload(this, project, filters))
        val fluxId = FluxId<List<ReviewListQuickFilterStats>>("CodeReviewService::getReviewStatsLive/" + __service.nextId())
        val channel = channel<List<ReviewListQuickFilterStats>>(fluxId, __service, lifetime) {
            val context = CallContext(__service)
            ParseResult(parse_List_ReviewListQuickFilterStats(it.payload, context), context)
        }
        // The first reply and each later push both decode into List<ReviewListQuickFilterStats>.
        val initial = __service.makeCallNotNull("flux/CodeReviewService", "getReviewStatsLive", payload, false, PacketMeta(fluxId = fluxId.fluxId), ::getReviewStatsLiveInitial)
        return InitializedChannel(channel, initial)
    }

    /**
     * Returns the unread revisions as RevisionInReview values, the same type used when adding or
     * removing revisions.
     */
    override suspend fun getReviewUnreadRevisions(project: ProjectIdentifier, reviewId: ReviewIdentifier): List<RevisionInReview> {
        val payload = jsonObjectNode(getReviewUnreadRevisionsPayload(this, project, reviewId))
        return __service.makeCallNotNull("CodeReviewService", "getReviewUnreadRevisions", payload, true, ::getReviewUnreadRevisionsResponse)
    }

    /**
     * Suggested reviewers for an existing review, as profile references.
     */
    override suspend fun getSuggestedReviewers(project: ProjectIdentifier, reviewId: ReviewIdentifier): List<Ref<TD_MemberProfile>> {
        val payload = jsonObjectNode(getSuggestedReviewersPayload(this, project, reviewId))
        return __service.makeCallNotNull("CodeReviewService", "getSuggestedReviewers", payload, true, ::getSuggestedReviewersResponse)
    }

    /**
     * For a merge request not yet tied to a review id: keyed by repository and both branch heads,
     * returning a SuggestedReviewers value.
     */
    override suspend fun getSuggestedReviewersForMergeRequest(project: ProjectIdentifier, repository: String, sourceBranchHead: String, targetBranchHead: String): SuggestedReviewers {
        val payload = jsonObjectNode(getSuggestedReviewersForMergeRequestPayload(this, project, repository, sourceBranchHead, targetBranchHead))
        return __service.makeCallNotNull("CodeReviewService", "getSuggestedReviewersForMergeRequest", payload, true, ::getSuggestedReviewersForMergeRequestResponse)
    }

    /**
     * Returns chat contact references for the review discussions that are unread.
     */
    override suspend fun getUnreadReviewDiscussions(project: ProjectIdentifier, reviewId: ReviewIdentifier): List<Ref<ChatContactRecord>> {
        val payload = jsonObjectNode(getUnreadReviewDiscussionsPayload(this, project, reviewId))
        return __service.makeCallNotNull("CodeReviewService", "getUnreadReviewDiscussions", payload, true, ::getUnreadReviewDiscussionsResponse)
    }

    /**
     * The reply decodes to a Boolean.
     */
    override suspend fun hasReviewsInProject(project: ProjectIdentifier): Boolean {
        val payload = jsonObjectNode(hasReviewsInProjectPayload(this, project))
        return __service.makeCallNotNull("CodeReviewService", "hasReviewsInProject", payload, true, ::hasReviewsInProjectResponse)
    }

    /**
     * Paged list of the caller's own participations, filtered by a single role.
     */
    override suspend fun listMyReviewParticipations(myRole: CodeReviewParticipantRole, batchInfo: BatchInfo): Batch<Ref<MeCodeReviewParticipantRecord>> {
        val payload = jsonObjectNode(listMyReviewParticipationsPayload(this, myRole, batchInfo))
        return __service.makeCallNotNull("CodeReviewService", "listMyReviewParticipations", payload, true, ::listMyReviewParticipationsResponse)
    }

    /**
     * Eleven filters are sent positionally; every filter except sort is nullable, and null values
     * are forwarded as null.
     */
    override suspend fun listReviews(batchInfo: BatchInfo, project: ProjectIdentifier?, state: CodeReviewStateFilter?, text: String?, author: ProfileIdentifier?, from: KotlinXDate?, to: KotlinXDate?, sort: ReviewSorting, reviewer: ProfileIdentifier?, type: ReviewType?, participant: ProfileIdentifier?): Batch<CodeReviewWithCount> {
        val payload = jsonObjectNode(listReviewsPayload(this, batchInfo, project, state, text, author, from, to, sort, reviewer, type, participant))
        return __service.makeCallNotNull("CodeReviewService", "listReviews", payload, true, ::listReviewsResponse)
    }

    /**
     * Compared with listReviews, project is required and there is no participant filter; the
     * result type is the same Batch<CodeReviewWithCount>.
     */
    override suspend fun listReviewsHttp(batchInfo: BatchInfo, project: ProjectIdentifier, state: CodeReviewStateFilter?, text: String?, author: ProfileIdentifier?, from: KotlinXDate?, to: KotlinXDate?, sort: ReviewSorting, reviewer: ProfileIdentifier?, type: ReviewType?): Batch<CodeReviewWithCount> {
        val payload = jsonObjectNode(listReviewsHttpPayload(this, batchInfo, project, state, text, author, from, to, sort, reviewer, type))
        return __service.makeCallNotNull("CodeReviewService", "listReviewsHttp", payload, true, ::listReviewsHttpResponse)
    }

    /**
     * All four arguments are required here, unlike the other list methods, and the reply is a list
     * of project references.
     */
    override suspend fun listReviewsProjectList(from: KotlinXDate, to: KotlinXDate, type: ReviewType, participant: ProfileIdentifier): List<Ref<PR_Project>> {
        val payload = jsonObjectNode(listReviewsProjectListPayload(this, from, to, type, participant))
        return __service.makeCallNotNull("CodeReviewService", "listReviewsProjectList", payload, true, ::listReviewsProjectListResponse)
    }

    /**
     * Adds a repository filter to listReviews and returns CodeReviewListItem values instead of
     * CodeReviewWithCount.
     */
    override suspend fun listReviewsV2(batchInfo: BatchInfo, project: ProjectIdentifier?, state: CodeReviewStateFilter?, text: String?, author: ProfileIdentifier?, from: KotlinXDate?, to: KotlinXDate?, sort: ReviewSorting, reviewer: ProfileIdentifier?, type: ReviewType?, repository: String?, participant: ProfileIdentifier?): Batch<CodeReviewListItem> {
        val payload = jsonObjectNode(
            listReviewsV2Payload(
                this,
                batchInfo, project, state, text, author,
                from, to, sort, reviewer, type, repository, participant
            )
        )
        // Decoded by listReviewsV2Response, which must produce the CodeReviewListItem batch
        // declared above.
        return __service.makeCallNotNull("CodeReviewService", "listReviewsV2", payload, true, ::listReviewsV2Response)
    }

    /**
     * Merges using the given mode, may delete the source branch, and carries target statuses for
     * linked issues in the same request.
     */
    override suspend fun mergeMergeRequest(project: ProjectIdentifier, mergeRequestId: ReviewIdentifier, deleteSourceBranch: Boolean, mergeMode: GitMergeMode, targetStatusesForLinkedIssues: List<TargetStatusForLinkedIssue>): GitMergeResult {
        val payload = jsonObjectNode(
            mergeMergeRequestPayload(
                this,
                project, mergeRequestId, deleteSourceBranch, mergeMode, targetStatusesForLinkedIssues
            )
        )
        // The reply is decoded into GitMergeResult.
        return __service.makeCallNotNull("CodeReviewService", "mergeMergeRequest", payload, true, ::mergeMergeRequestResponse)
    }

    /**
     * Variant without linked-issue statuses, returning GitMergeResultHttp instead of
     * GitMergeResult.
     */
    override suspend fun mergeMergeRequestHttp(project: ProjectIdentifier, reviewId: ReviewIdentifier, deleteSourceBranch: Boolean, mergeMode: GitMergeMode): GitMergeResultHttp {
        val payload = jsonObjectNode(mergeMergeRequestHttpPayload(this, project, reviewId, deleteSourceBranch, mergeMode))
        return __service.makeCallNotNull("CodeReviewService", "mergeMergeRequestHttp", payload, true, ::mergeMergeRequestHttpResponse)
    }

    /**
     * squash is a GitSquashMode here, and squashedCommitMessage is nullable and forwarded as
     * given.
     */
    override suspend fun rebaseMergeRequest(project: ProjectIdentifier, mergeRequestId: ReviewIdentifier, deleteSourceBranch: Boolean, rebaseMode: GitRebaseMode, squash: GitSquashMode, squashedCommitMessage: String?, targetStatusesForLinkedIssues: List<TargetStatusForLinkedIssue>): GitRebaseResult {
        val payload = jsonObjectNode(
            rebaseMergeRequestPayload(
                this,
                project, mergeRequestId, deleteSourceBranch, rebaseMode, squash, squashedCommitMessage, targetStatusesForLinkedIssues
            )
        )
        // The reply is decoded into GitRebaseResult.
        return __service.makeCallNotNull("CodeReviewService", "rebaseMergeRequest", payload, true, ::rebaseMergeRequestResponse)
    }

    /**
     * In this variant squash is a plain Boolean rather than GitSquashMode, there are no
     * linked-issue statuses, and the result is GitRebaseResultHttp.
     */
    override suspend fun rebaseMergeRequestHttp(project: ProjectIdentifier, reviewId: ReviewIdentifier, deleteSourceBranch: Boolean, rebaseMode: GitRebaseMode, squash: Boolean, squashedCommitMessage: String?): GitRebaseResultHttp {
        val payload = jsonObjectNode(rebaseMergeRequestHttpPayload(this, project, reviewId, deleteSourceBranch, rebaseMode, squash, squashedCommitMessage))
        return __service.makeCallNotNull("CodeReviewService", "rebaseMergeRequestHttp", payload, true, ::rebaseMergeRequestHttpResponse)
    }

    /**
     * Shaped like acceptChanges: a plain String id and no decoded reply.
     */
    override suspend fun rejectChanges(reviewId: String) {
        val payload = jsonObjectNode(rejectChangesPayload(this, reviewId))
        __service.makeCall("CodeReviewService", "rejectChanges", payload, true)
    }

    /**
     * Proxy first here, unlike addReviewParticipant, where it is passed last.
     */
    override suspend fun removeReviewParticipant(project: ProjectIdentifier, reviewId: ReviewIdentifier, user: ProfileIdentifier, role: CodeReviewParticipantRole) {
        val payload = jsonObjectNode(removeReviewParticipantPayload(this, project, reviewId, user, role))
        __service.makeCall("CodeReviewService", "removeReviewParticipant", payload, true)
    }

    /**
     * Takes full RevisionInReview values; the Http variant below takes RevisionInReviewIdentifier
     * values instead.
     */
    override suspend fun removeRevisionsFromReview(project: ProjectIdentifier, reviewId: ReviewIdentifier, revisions: List<RevisionInReview>) {
        val payload = jsonObjectNode(removeRevisionsFromReviewPayload(this, project, reviewId, revisions))
        __service.makeCall("CodeReviewService", "removeRevisionsFromReview", payload, true)
    }

    /**
     * Same operation shape as removeRevisionsFromReview, but sent under the remote name
     * removeRevisionsFromReviewHttp.
     */
    override suspend fun removeRevisionsFromReviewHttp(project: ProjectIdentifier, reviewId: ReviewIdentifier, revisions: List<RevisionInReviewIdentifier>) {
        val payload = jsonObjectNode(removeRevisionsFromReviewHttpPayload(this, project, reviewId, revisions))
        __service.makeCall("CodeReviewService", "removeRevisionsFromReviewHttp", payload, true)
    }

    /**
     * Each pair couples a RevisionInReview with a String, and the list of pairs goes into the
     * payload unchanged.
     */
    override suspend fun replaceRevisionsInReview(project: ProjectIdentifier, reviewId: ReviewIdentifier, revisions: List<Pair<RevisionInReview, String>>) {
        val payload = jsonObjectNode(replaceRevisionsInReviewPayload(this, project, reviewId, revisions))
        __service.makeCall("CodeReviewService", "replaceRevisionsInReview", payload, true)
    }

    /**
     * value is sent as given, so the same call can both set and clear the resolved flag.
     */
    override suspend fun resolveCodeDiscussion(discussionId: String, value: Boolean) {
        val payload = jsonObjectNode(resolveCodeDiscussionPayload(this, discussionId, value))
        __service.makeCall("CodeReviewService", "resolveCodeDiscussion", payload, true)
    }

    /**
     * Takes only a plain String review id and decodes no reply.
     */
    override suspend fun resumeReview(reviewId: String) {
        val payload = jsonObjectNode(resumeReviewPayload(this, reviewId))
        __service.makeCall("CodeReviewService", "resumeReview", payload, true)
    }

    /**
     * Does the same submission that changeAuthorState can trigger through its
     * submitPendingMessages flag, but as its own request.
     */
    override suspend fun submitPendingMessages(reviewId: String) {
        val payload = jsonObjectNode(submitPendingMessagesPayload(this, reviewId))
        __service.makeCall("CodeReviewService", "submitPendingMessages", payload, true)
    }

    /**
     * Pushes arrive one merge request reference at a time, while the snapshot is a list of them.
     */
    override suspend fun subscribeMergeRequestCreated(lifetime: LifetimeSource, project: ProjectIdentifier, repositoryName: String, branchHeads: List<String>): InitializedChannel<Ref<MergeRequestRecord>, List<Ref<MergeRequestRecord>>> {
        val payload = jsonObjectNode(subscribeMergeRequestCreatedPayload(this, project, repositoryName, branchHeads))
        // The flux id is typed by the single-reference update type, not by the list snapshot type.
        val fluxId = FluxId<Ref<MergeRequestRecord>>("CodeReviewService::subscribeMergeRequestCreated/" + __service.nextId())
        val channel = channel<Ref<MergeRequestRecord>>(fluxId, __service, lifetime) {
            val context = CallContext(__service)
            // parse_Ref_MergeRequestRecord decodes a single reference, matching the channel's
            // element type.
            ParseResult(parse_Ref_MergeRequestRecord(it.payload, context), context)
        }
        // The initial decoder returns the list of merge requests for the given branch heads at the
        // time of the call.
        val initial = __service.makeCallNotNull("flux/CodeReviewService", "subscribeMergeRequestCreated", payload, false, PacketMeta(fluxId = fluxId.fluxId), ::subscribeMergeRequestCreatedInitial)
        return InitializedChannel(channel, initial)
    }

    /**
     * Returns a non-null String suggestion for the squash commit message of the given merge
     * request.
     */
    override suspend fun suggestMergeRequestSquashMessage(mergeRequestId: String): String {
        val payload = jsonObjectNode(suggestMergeRequestSquashMessagePayload(this, mergeRequestId))
        return __service.makeCallNotNull("CodeReviewService", "suggestMergeRequestSquashMessage", payload, true, ::suggestMergeRequestSquashMessageResponse)
    }

    /**
     * Sends the resolvable flag as given; unlike resolveCodeDiscussion, it targets resolvability
     * rather than resolution.
     */
    override suspend fun toggleCodeDiscussionResolvability(discussionId: String, resolvable: Boolean) {
        val payload = jsonObjectNode(toggleCodeDiscussionResolvabilityPayload(this, discussionId, resolvable))
        __service.makeCall("CodeReviewService", "toggleCodeDiscussionResolvability", payload, true)
    }

    /**
     * resolved is a nullable Boolean and is forwarded unchanged, so null is a third value distinct
     * from true and false.
     */
    override suspend fun toggleReviewUnboundDiscussionResolution(projectIdentifier: ProjectIdentifier, reviewIdentifier: ReviewIdentifier, discussionId: String, resolved: Boolean?) {
        val payload = jsonObjectNode(toggleReviewUnboundDiscussionResolutionPayload(this, projectIdentifier, reviewIdentifier, discussionId, resolved))
        __service.makeCall("CodeReviewService", "toggleReviewUnboundDiscussionResolution", payload, true)
    }

    /**
     * Eight values are sent, and blobId alone may be null; isDeleted, isRead and markedManually
     * are forwarded exactly as given.
     */
    override suspend fun updateReviewChangeReadingState(project: ProjectIdentifier, reviewId: String, repository: String, filePath: String, blobId: String?, isDeleted: Boolean, isRead: Boolean, markedManually: Boolean) {
        val payload = jsonObjectNode(
            updateReviewChangeReadingStatePayload(
                this,
                project, reviewId, repository, filePath, blobId, isDeleted, isRead, markedManually
            )
        )
        // No reply is decoded, so a caller learns nothing back beyond the call completing.
        __service.makeCall("CodeReviewService", "updateReviewChangeReadingState", payload, true)
    }

    /**
     * Checks code owners for a single branch of a repository and decodes a
     * CodeOwnersValidateResult.
     */
    override suspend fun validateCodeOwnersInBranch(project: ProjectIdentifier, repositoryName: String, branch: String): CodeOwnersValidateResult {
        val payload = jsonObjectNode(validateCodeOwnersInBranchPayload(this, project, repositoryName, branch))
        return __service.makeCallNotNull("CodeReviewService", "validateCodeOwnersInBranch", payload, true, ::validateCodeOwnersInBranchResponse)
    }

    /**
     * Last of the single-String-id Unit calls, the same shape as acceptChanges and resumeReview.
     */
    override suspend fun waitAuthorReply(reviewId: String) {
        val payload = jsonObjectNode(waitAuthorReplyPayload(this, reviewId))
        __service.makeCall("CodeReviewService", "waitAuthorReply", payload, true)
    }
}
