/*
 * Turns each JSON reply of the code review service into its typed result. Every function takes the
 * reply element and a CallContext and passes them to one parser, so the function name only decides
 * which parser runs. Results that are references go through the context's registry as Ref values,
 * and arrays are mapped element by element. Paged results go through parseBatch, and single
 * numbers, strings or booleans are read with asValue. Many names share one parser, so a one-shot
 * reply, its HTTP or deprecated variant, and the first state of the matching live call all yield
 * the same shape. None of these functions keeps state.
 */
package circlet.code.api.impl

import circlet.client.api.GitMergeResult
import circlet.client.api.GitMergeResultHttp
import circlet.client.api.GitRebaseResult
import circlet.client.api.GitRebaseResultHttp
import circlet.client.api.PR_Project
import circlet.client.api.TD_MemberProfile
import circlet.client.api.chat.ChatContactRecord
import circlet.client.api.impl.parseBatch
import circlet.client.api.impl.parse_Batch_Ref_TD_MemberProfile
import circlet.client.api.impl.parse_ChatContactRecord
import circlet.client.api.impl.parse_GitMergeResult
import circlet.client.api.impl.parse_GitMergeResultHttp
import circlet.client.api.impl.parse_GitRebaseResult
import circlet.client.api.impl.parse_GitRebaseResultHttp
import circlet.client.api.impl.parse_List_Ref_TD_MemberProfile
import circlet.code.api.ApprovalRuleCounter
import circlet.code.api.ChangeInReview
import circlet.code.api.CodeDiscussionRecord
import circlet.code.api.CodeOwnersValidateResult
import circlet.code.api.CodeReviewDetailedInfo
import circlet.code.api.CodeReviewListItem
import circlet.code.api.CodeReviewRecord
import circlet.code.api.CodeReviewUnboundDiscussionRecord
import circlet.code.api.CodeReviewWithCount
import circlet.code.api.CommitSetReviewRecord
import circlet.code.api.DiscussionChannelInitialState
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
import circlet.code.api.ReviewChangeReadingState
import circlet.code.api.ReviewListQuickFilter
import circlet.code.api.ReviewListQuickFilterStats
import circlet.code.api.ReviewParticipantMatchingApprovalRules
import circlet.code.api.RevisionInReview
import circlet.code.api.SuggestedReviewers
import circlet.pipelines.api.impl.parse_List_Ref_PR_Project
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.intValue
import runtime.json.stringValue

/*
 * The readers of CodeReviewServiceProxy's replies: `<method>Response` reads a plain call's result and `<method>Initial` the
 * first state of a live call.
 */

internal fun createCommitSetReviewResponse(json: JsonElement, context: CallContext): Ref<CommitSetReviewRecord> =
    parse_Ref_CommitSetReviewRecord(json, context)

/**
 * Uses the same parser as createCommitSetReviewResponse, so the deprecated HTTP call gives an
 * identical Ref<CommitSetReviewRecord>.
 */
internal fun createCommitSetReview_DeprecatedHttpResponse(json: JsonElement, context: CallContext): Ref<CommitSetReviewRecord> =
    parse_Ref_CommitSetReviewRecord(json, context)

/**
 * This reader and the next two share parse_Ref_CodeDiscussionRecord, so a discussion created
 * through any of the three calls arrives as the same Ref<CodeDiscussionRecord>.
 */
internal fun createDiscussionResponse(json: JsonElement, context: CallContext): Ref<CodeDiscussionRecord> =
    parse_Ref_CodeDiscussionRecord(json, context)

internal fun createDiscussionHttpResponse(json: JsonElement, context: CallContext): Ref<CodeDiscussionRecord> =
    parse_Ref_CodeDiscussionRecord(json, context)

internal fun createDiscussion_DeprecatedHttpResponse(json: JsonElement, context: CallContext): Ref<CodeDiscussionRecord> =
    parse_Ref_CodeDiscussionRecord(json, context)

/**
 * The regular, HTTP and old merge-request creation calls all resolve to a Ref<MergeRequestRecord>
 * through parse_Ref_MergeRequestRecord.
 */
internal fun createMergeRequestResponse(json: JsonElement, context: CallContext): Ref<MergeRequestRecord> =
    parse_Ref_MergeRequestRecord(json, context)

internal fun createMergeRequestHttpResponse(json: JsonElement, context: CallContext): Ref<MergeRequestRecord> =
    parse_Ref_MergeRequestRecord(json, context)

internal fun createMergeRequestOldResponse(json: JsonElement, context: CallContext): Ref<MergeRequestRecord> =
    parse_Ref_MergeRequestRecord(json, context)

/**
 * Resolves through parse_Ref_CodeReviewUnboundDiscussionRecord, which gives the registry the
 * object reader for "id" and "arenaId".
 */
internal fun createReviewUnboundDiscussionResponse(json: JsonElement, context: CallContext): Ref<CodeReviewUnboundDiscussionRecord> =
    parse_Ref_CodeReviewUnboundDiscussionRecord(json, context)

/**
 * Unlike the other reference readers here, this uses tryDeserializeRef with parse_CodeReviewRecord
 * as the reader, and the result type admits null, so callers must be ready for null.
 */
internal fun findReviewResponse(json: JsonElement, context: CallContext): Ref<CodeReviewRecord>? =
    context.registry.tryDeserializeRef(json, context) { j, c -> parse_CodeReviewRecord(j, c) }

/**
 * Quick-filter counts come back as a list of (filter, count) pairs, and getReviewCountsResponse
 * and getReviewCountsLiveInitial decode the same shape.
 */
internal fun getAllReviewCountsResponse(json: JsonElement, context: CallContext): List<Pair<ReviewListQuickFilter, Int>> =
    parse_List_Pair_ReviewListQuickFilter_Int(json, context)

/**
 * Maps each element of the reply array to an ApprovalRuleCounter in array order, and an empty
 * array gives an empty list.
 */
internal fun getApprovalRuleCountersResponse(json: JsonElement, context: CallContext): List<ApprovalRuleCounter> =
    json.arrayElements().map { parse_ApprovalRuleCounter(it, context) }

/**
 * Reads the whole reply as one JSON value and takes its string. The declared result is String?,
 * and context is not used.
 */
internal fun getAutoUpdateTargetIssueStatusIdResponse(json: JsonElement, context: CallContext): String? =
    json.asValue().stringValue()

/**
 * This is the initial state of the live counter call: a list of FileWithCount, the same shape the
 * merge-preview variant below returns.
 */
internal fun getDiscussionCountersInitial(json: JsonElement, context: CallContext): List<FileWithCount> =
    parse_List_FileWithCount(json, context)

internal fun getDiscussionCountersForMergePreviewInitial(json: JsonElement, context: CallContext): List<FileWithCount> =
    parse_List_FileWithCount(json, context)

/**
 * The change, merge-preview file, file and live merge-request discussion calls all start from a
 * list read by parse_List_PropagatedCodeDiscussion.
 */
internal fun getDiscussionsForChangeInitial(json: JsonElement, context: CallContext): List<PropagatedCodeDiscussion> =
    parse_List_PropagatedCodeDiscussion(json, context)

internal fun getDiscussionsForMergePreviewFileInitial(json: JsonElement, context: CallContext): List<PropagatedCodeDiscussion> =
    parse_List_PropagatedCodeDiscussion(json, context)

internal fun getDiscussionsInFileInitial(json: JsonElement, context: CallContext): List<PropagatedCodeDiscussion> =
    parse_List_PropagatedCodeDiscussion(json, context)

/**
 * Returns references, not the propagated discussions the live calls start with, and reads them
 * through parse_List_Ref_CodeDiscussionRecord.
 */
internal fun getDiscussionsInReviewResponse(json: JsonElement, context: CallContext): List<Ref<CodeDiscussionRecord>> =
    parse_List_Ref_CodeDiscussionRecord(json, context)

/**
 * Keeps array order, so element n of the reply becomes element n of the list.
 */
internal fun getMatchingApprovalRulesResponse(json: JsonElement, context: CallContext): List<ReviewParticipantMatchingApprovalRules> =
    json.arrayElements().map { parse_ReviewParticipantMatchingApprovalRules(it, context) }

internal fun getMergeRequestCodeDiscussionsLiveInitial(json: JsonElement, context: CallContext): List<PropagatedCodeDiscussion> =
    parse_List_PropagatedCodeDiscussion(json, context)

/**
 * Pairs the MergeRequestFiles payload with its discussion list, and the reply must hold both the
 * "payload" and "discussions" keys.
 */
internal fun getMergeRequestFilesInitial(json: JsonElement, context: CallContext): DiscussionChannelInitialState<MergeRequestFiles> =
    parse_DiscussionChannelInitialState_MergeRequestFiles(json, context)

internal fun getMergeRequestStatusResponse(json: JsonElement, context: CallContext): MergeRequestStatusImpl =
    parse_MergeRequestStatusImpl(json, context)

/**
 * The count is the reply's single integer value, read with intValue, and context is not used.
 */
internal fun getMyReviewCountsResponse(json: JsonElement, context: CallContext): Int =
    json.asValue().intValue()

internal fun getOpenMergeRequestsResponse(json: JsonElement, context: CallContext): List<Ref<MergeRequestRecord>> =
    parse_List_Ref_MergeRequestRecord(json, context)

internal fun getPossibleQualityGateExternalStatusesResponse(json: JsonElement, context: CallContext): List<QualityGateExternalStatus> =
    json.arrayElements().map { parse_QualityGateExternalStatus(it, context) }

/**
 * Reads a page of member references with parse_Batch_Ref_TD_MemberProfile, the same reader used
 * for quality gate reviewers.
 */
internal fun getPossibleReviewersResponse(json: JsonElement, context: CallContext): Batch<Ref<TD_MemberProfile>> =
    parse_Batch_Ref_TD_MemberProfile(json, context)

/**
 * This reader and the V2 one build the page with parseBatch, handing each element to
 * parse_PossibleReviewer with the same context.
 */
internal fun getPossibleReviewersForMergeRequestResponse(json: JsonElement, context: CallContext): Batch<PossibleReviewer> =
    parseBatch(json) { parse_PossibleReviewer(it, context) }

internal fun getPossibleReviewersForMergeRequestV2Response(json: JsonElement, context: CallContext): Batch<PossibleReviewer> =
    parseBatch(json) { parse_PossibleReviewer(it, context) }

internal fun getPrincipalSettingsResponse(json: JsonElement, context: CallContext): PrincipalCodeReviewSettings =
    parse_PrincipalCodeReviewSettings(json, context)

internal fun getProtectedBranchSettingsResponse(json: JsonElement, context: CallContext): ProtectedBranchSettings =
    parse_ProtectedBranchSettings(json, context)

/**
 * getQualityGateResponse and getQualityGateV2Response both produce MergeRequestQualityGateSettings
 * through one parser.
 */
internal fun getQualityGateResponse(json: JsonElement, context: CallContext): MergeRequestQualityGateSettings =
    parse_MergeRequestQualityGateSettings(json, context)

internal fun getQualityGatePermissionForHeadResponse(json: JsonElement, context: CallContext): QualityGatePermission =
    parse_QualityGatePermission(json, context)

internal fun getQualityGateReviewersResponse(json: JsonElement, context: CallContext): Batch<Ref<TD_MemberProfile>> =
    parse_Batch_Ref_TD_MemberProfile(json, context)

internal fun getQualityGateV2Response(json: JsonElement, context: CallContext): MergeRequestQualityGateSettings =
    parse_MergeRequestQualityGateSettings(json, context)

internal fun getReviewChangeReadingStatesResponse(json: JsonElement, context: CallContext): List<ReviewChangeReadingState> =
    json.arrayElements().map { parse_ReviewChangeReadingState(it, context) }

/**
 * This is the initial state of the review changes channel: a batch of ChangeInReview as payload,
 * plus the discussions that go with it.
 */
internal fun getReviewChangesInitial(json: JsonElement, context: CallContext): DiscussionChannelInitialState<Batch<ChangeInReview>> =
    parse_DiscussionChannelInitialState_Batch_ChangeInReview(json, context)

/**
 * Committers and suggested reviewers are both plain lists of member references read by
 * parse_List_Ref_TD_MemberProfile.
 */
internal fun getReviewCommittersResponse(json: JsonElement, context: CallContext): List<Ref<TD_MemberProfile>> =
    parse_List_Ref_TD_MemberProfile(json, context)

internal fun getReviewCountsResponse(json: JsonElement, context: CallContext): List<Pair<ReviewListQuickFilter, Int>> =
    parse_List_Pair_ReviewListQuickFilter_Int(json, context)

internal fun getReviewCountsLiveInitial(json: JsonElement, context: CallContext): List<Pair<ReviewListQuickFilter, Int>> =
    parse_List_Pair_ReviewListQuickFilter_Int(json, context)

internal fun getReviewDetailsResponse(json: JsonElement, context: CallContext): CodeReviewDetailedInfo =
    parse_CodeReviewDetailedInfo(json, context)

/**
 * Live stats start from a list of ReviewListQuickFilterStats, a different shape from the (filter,
 * count) pairs of the count readers.
 */
internal fun getReviewStatsLiveInitial(json: JsonElement, context: CallContext): List<ReviewListQuickFilterStats> =
    parse_List_ReviewListQuickFilterStats(json, context)

internal fun getReviewUnreadRevisionsResponse(json: JsonElement, context: CallContext): List<RevisionInReview> =
    json.arrayElements().map { parse_RevisionInReview(it, context) }

internal fun getSuggestedReviewersResponse(json: JsonElement, context: CallContext): List<Ref<TD_MemberProfile>> =
    parse_List_Ref_TD_MemberProfile(json, context)

internal fun getSuggestedReviewersForMergeRequestResponse(json: JsonElement, context: CallContext): SuggestedReviewers =
    parse_SuggestedReviewers(json, context)

/**
 * Resolves each array element on its own through context.registry.deserializeRef, with
 * parse_ChatContactRecord as the reader, giving one Ref per element in array order.
 */
internal fun getUnreadReviewDiscussionsResponse(json: JsonElement, context: CallContext): List<Ref<ChatContactRecord>> =
    json.arrayElements().map { context.registry.deserializeRef(it, context) { j, c -> parse_ChatContactRecord(j, c) } }

/**
 * The result comes straight from the reply's single boolean value.
 */
internal fun hasReviewsInProjectResponse(json: JsonElement, context: CallContext): Boolean =
    json.asValue().boolValue()

/**
 * Reads each page element as a Ref, not as the record itself, through
 * parse_Ref_MeCodeReviewParticipantRecord.
 */
internal fun listMyReviewParticipationsResponse(json: JsonElement, context: CallContext): Batch<Ref<MeCodeReviewParticipantRecord>> =
    parseBatch(json) { parse_Ref_MeCodeReviewParticipantRecord(it, context) }

/**
 * listReviewsResponse and listReviewsHttpResponse decode the same page of CodeReviewWithCount,
 * while listReviewsV2Response below reads CodeReviewListItem instead.
 */
internal fun listReviewsResponse(json: JsonElement, context: CallContext): Batch<CodeReviewWithCount> =
    parseBatch(json) { parse_CodeReviewWithCount(it, context) }

internal fun listReviewsHttpResponse(json: JsonElement, context: CallContext): Batch<CodeReviewWithCount> =
    parseBatch(json) { parse_CodeReviewWithCount(it, context) }

/**
 * Calls the project list reader in its extension form on json, unlike the other readers in this
 * file.
 */
internal fun listReviewsProjectListResponse(json: JsonElement, context: CallContext): List<Ref<PR_Project>> =
    json.parse_List_Ref_PR_Project(context)

internal fun listReviewsV2Response(json: JsonElement, context: CallContext): Batch<CodeReviewListItem> =
    parseBatch(json) { parse_CodeReviewListItem(it, context) }

/**
 * The merge and rebase readers each have an HTTP twin that returns a separate *Http result type
 * through its own parser.
 */
internal fun mergeMergeRequestResponse(json: JsonElement, context: CallContext): GitMergeResult =
    parse_GitMergeResult(json, context)

internal fun mergeMergeRequestHttpResponse(json: JsonElement, context: CallContext): GitMergeResultHttp =
    parse_GitMergeResultHttp(json, context)

internal fun rebaseMergeRequestResponse(json: JsonElement, context: CallContext): GitRebaseResult =
    parse_GitRebaseResult(json, context)

internal fun rebaseMergeRequestHttpResponse(json: JsonElement, context: CallContext): GitRebaseResultHttp =
    parse_GitRebaseResultHttp(json, context)

/**
 * The merge-request-created subscription starts from the same list of references that
 * getOpenMergeRequestsResponse reads.
 */
internal fun subscribeMergeRequestCreatedInitial(json: JsonElement, context: CallContext): List<Ref<MergeRequestRecord>> =
    parse_List_Ref_MergeRequestRecord(json, context)

/**
 * Reads the suggested message as the reply's single string value.
 */
internal fun suggestMergeRequestSquashMessageResponse(json: JsonElement, context: CallContext): String =
    json.asValue().stringValue()

internal fun validateCodeOwnersInBranchResponse(json: JsonElement, context: CallContext): CodeOwnersValidateResult =
    parse_CodeOwnersValidateResult(json, context)
