/*
 * Selects a parse function by type name and hands it a JSON element, so that names such as
 * "ReviewFilter" or "MergeRequestRecord" become typed objects for the code review, commit and
 * repository API. The single object is itself a function of three arguments, so callers can pass
 * it wherever a parser of that shape is expected and call it directly. Data flows one way: the
 * caller supplies the JSON, the type name and a call context, the name picks one parse_ function,
 * and that function gets the JSON and the context unchanged. Names with no branch end in an
 * IllegalArgumentException rather than a null or default value. The object holds no fields, so
 * calls share no state and may come in any order.
 */
package circlet.code.api.impl

import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
 * Implementing the function type lets callers write RegisteredTypeParser(json, name, context),
 * which Kotlin turns into a call to invoke. The declared result is Any, so each caller must cast
 * to the type it expects. A wrong cast fails at the caller, not here. Being an object, there is
 * exactly one instance, and it keeps nothing between calls.
 */
internal object RegisteredTypeParser : ((JsonElement, String, CallContext) -> Any) {
    /**
     * Only the name is inspected here; the JSON is not read or checked before it is handed on. The
     * context goes unchanged to the chosen parse function, so whatever that function needs from
     * the call context must already be present when invoke is called. Any exception raised inside
     * a parse function passes straight out to the caller.
     */
    override fun invoke(json: JsonElement, name: String, context: CallContext): Any {
        // The when compares the name with each string literal by exact, case-sensitive equality,
        // and the first matching branch is used. For example, "ReviewFilter" runs
        // parse_ReviewFilter(json, context) and returns its result. "reviewFilter" matches no
        // branch and reaches else, as does an empty string. The thrown message then reads "type
        // reviewFilter is not registered". Each branch passes both arguments in the same order,
        // json first and then context, so its parse function must accept them in that order. A new
        // type name needs its own branch here; without one, every lookup of that name throws.
        return when (name) {
            "CodeReviewDiscussionRecord" -> parse_CodeReviewDiscussionRecord(
                    json,
                    context)
            "UnfurlDetailsCodeSnippet" -> parse_UnfurlDetailsCodeSnippet(
                    json,
                    context)
            "CodeReviewUnboundDiscussionRecord" -> parse_CodeReviewUnboundDiscussionRecord(
                    json,
                    context)
            "UnfurlDetailsCommit" -> parse_UnfurlDetailsCommit(json,
                    context)
            "MeCodeReviewParticipantRecord" -> parse_MeCodeReviewParticipantRecord(
                    json,
                    context)
            "MergeRequestBranchDeletedEvent" -> parse_MergeRequestBranchDeletedEvent(
                    json,
                    context)
            "ReviewBranchTrackEvent" -> parse_ReviewBranchTrackEvent(json,
                    context)
            "ReviewFilter" -> parse_ReviewFilter(json, context)
            "MergeRequestBranchRestoredEvent" -> parse_MergeRequestBranchRestoredEvent(
                    json,
                    context)
            "CodeReviewDiscussionAddedFeedEvent" -> parse_CodeReviewDiscussionAddedFeedEvent(
                    json,
                    context)
            "RepoHeadsSubscriptionFilter" -> parse_RepoHeadsSubscriptionFilter(
                    json,
                    context)
            "VcsCommitListCFValue" -> parse_VcsCommitListCFValue(json, context)
            "RepoCommitsSubscriptionFilterIn" -> parse_RepoCommitsSubscriptionFilterIn(
                    json,
                    context)
            "UnfurlDetailsCodeReview" -> parse_UnfurlDetailsCodeReview(
                    json,
                    context)
            "CodeReviewDiscussionCounter" -> parse_CodeReviewDiscussionCounter(
                    json,
                    context)
            "VcsCFScopeInput" -> parse_VcsCFScopeInput(json, context)
            "GoToEverythingItemRepositoryDetails" -> parse_GoToEverythingItemRepositoryDetails(
                    json,
                    context)
            "RepoHeadsSubscriptionFilterIn" -> parse_RepoHeadsSubscriptionFilterIn(
                    json,
                    context)
            "CodeReviewPendingMessage" -> parse_CodeReviewPendingMessage(json,
                    context)
            "CodeReviewPendingMessageCounter" -> parse_CodeReviewPendingMessageCounter(
                    json,
                    context)
            "CFCommitIdentifier" -> parse_CFCommitIdentifier(json, context)
            "VcsCommitCFParameters" -> parse_VcsCommitCFParameters(json,
                    context)
            "M2ChannelContentCodeDiscussion" -> parse_M2ChannelContentCodeDiscussion(
                    json,
                    context)
            "VcsCommitCFParametersInput" -> parse_VcsCommitCFParametersInput(
                    json,
                    context)
            "CodeSnippetAnchor" -> parse_CodeSnippetAnchor(json, context)
            "UnfurlDetailsRepositoryBranch" -> parse_UnfurlDetailsRepositoryBranch(
                    json,
                    context)
            "CodeReviewIssues" -> parse_CodeReviewIssues(json, context)
            "MergeRequestMergedEvent" -> parse_MergeRequestMergedEvent(json,
                    context)
            "ReviewRevisionsChangedEvent" -> parse_ReviewRevisionsChangedEvent(
                    json,
                    context)
            "SRepoCommitsWebhookEvent" -> parse_SRepoCommitsWebhookEvent(
                    json,
                    context)
            "VcsCommitListCFInputValue" -> parse_VcsCommitListCFInputValue(
                    json,
                    context)
            "GoToEverythingBranchDetails" -> parse_GoToEverythingBranchDetails(
                    json,
                    context)
            "VcsCommitListCFType" -> parse_VcsCommitListCFType(json, context)
            "ReviewStateChangedEvent" -> parse_ReviewStateChangedEvent(json,
                    context)
            "VcsCommitCFInputValue" -> parse_VcsCommitCFInputValue(json,
                    context)
            "SRepoHeadsWebhookEvent" -> parse_SRepoHeadsWebhookEvent(json,
                    context)
            "MergeRequestRecord" -> parse_MergeRequestRecord(json, context)
            "CodeReviewParticipantRecord" -> parse_CodeReviewParticipantRecord(
                    json,
                    context)
            "CodeDiscussionRecord" -> parse_CodeDiscussionRecord(json, context)
            "GoToEverythingCommitInfo" -> parse_GoToEverythingCommitInfo(
                    json,
                    context)
            "ReviewerChangedEvent" -> parse_ReviewerChangedEvent(json,
                    context)
            "ReviewCompletionStateChangedEvent" -> parse_ReviewCompletionStateChangedEvent(
                    json,
                    context)
            "CFCommitInfoBase" -> parse_CFCommitInfoBase(json, context)
            "CodeDiscussionAddedFeedEvent" -> parse_CodeDiscussionAddedFeedEvent(
                    json,
                    context)
            "RepoCommitsSubscriptionFilter" -> parse_RepoCommitsSubscriptionFilter(
                    json,
                    context)
            "NewMergeRequestFromIssueActionContext" -> parse_NewMergeRequestFromIssueActionContext(
                    json,
                    context)
            "GoToEverythingReviewDetails" -> parse_GoToEverythingReviewDetails(
                    json,
                    context)
            "GoToEverythingCommitDetails" -> parse_GoToEverythingCommitDetails(
                    json,
                    context)
            "M2ChannelContentCodeReviewFeed" -> parse_M2ChannelContentCodeReviewFeed(
                    json,
                    context)
            "UnfurlDetailsShortCommit" -> parse_UnfurlDetailsShortCommit(
                    json,
                    context)
            "VcsCommitCFValue" -> parse_VcsCommitCFValue(json, context)
            "CommitSetReviewRecord" -> parse_CommitSetReviewRecord(json, context)
            "ReviewTitleChangedEvent" -> parse_ReviewTitleChangedEvent(json,
                    context)
            "VcsCFScope" -> parse_VcsCFScope(json, context)
            "GoToEverythingSourceFileDetails" -> parse_GoToEverythingSourceFileDetails(
                    json,
                    context)
            "VcsCommitCFFilter" -> parse_VcsCommitCFFilter(json, context)
            "RepoCommitsSubscriptionFilterSpec" -> parse_RepoCommitsSubscriptionFilterSpec(
                    json,
                    context)
            "VcsCommitCFType" -> parse_VcsCommitCFType(json, context)
            "M2ChannelContentCodeReviewDiscussion" -> parse_M2ChannelContentCodeReviewDiscussion(
                    json,
                    context)
            "CodeReviewParticipants" -> parse_CodeReviewParticipants(json,
                    context)
            "M2ChannelContentCodeDiscussionInReview" -> parse_M2ChannelContentCodeDiscussionInReview(
                    json,
                    context)
            "CodeReviewUnboundDiscussionCounter" -> parse_CodeReviewUnboundDiscussionCounter(
                    json,
                    context)
            else -> { throw IllegalArgumentException("type ${name} is not registered") }
        }
    }
}
