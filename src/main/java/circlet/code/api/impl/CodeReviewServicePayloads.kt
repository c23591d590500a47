/*
 * Builds the JSON request bodies for CodeReviewServiceProxy's calls, one function per call. Each
 * function returns a JsonBuilderContext lambda that writes nothing until the proxy's builder
 * invokes it. Most lambdas fetch the registry from proxy.__service.registry only when they run,
 * and pass it to the jsonify_ helpers that write identifiers, batch info and other nested values
 * as inner objects; enums go out by constant name. Functions without a body of their own call
 * another payload with the same arguments, so changing that payload changes every call that shares
 * its keys. A few take proxy last instead of first, so positional callers must follow each
 * signature.
 */
package circlet.code.api.impl

import circlet.client.api.Attachment
import circlet.client.api.GitCommitChange
import circlet.client.api.GitMergeMode
import circlet.client.api.GitMergedFile
import circlet.client.api.GitRebaseMode
import circlet.client.api.GitSquashMode
import circlet.client.api.ProfileIdentifier
import circlet.client.api.ProjectIdentifier
import circlet.client.api.ReviewIdentifier
import circlet.client.api.TargetStatusForLinkedIssue
import circlet.client.api.impl.jsonify_Attachment
import circlet.client.api.impl.jsonify_GitCommitChange
import circlet.client.api.impl.jsonify_GitMergedFile
import circlet.client.api.impl.jsonify_ProfileIdentifier
import circlet.client.api.impl.jsonify_ReviewIdentifier
import circlet.client.api.impl.jsonify_TargetStatusForLinkedIssue
import circlet.code.api.ApprovalRule
import circlet.code.api.CodeDiscussionAnchor
import circlet.code.api.CodeReviewParticipantRole
import circlet.code.api.CodeReviewParticipantSlotBase
import circlet.code.api.CodeReviewState
import circlet.code.api.CodeReviewStateFilter
import circlet.code.api.DiffContext
import circlet.code.api.PrincipalCodeReviewSettings
import circlet.code.api.ReviewAuthorParam
import circlet.code.api.ReviewListQuickFilter
import circlet.code.api.ReviewSorting
import circlet.code.api.ReviewType
import circlet.code.api.ReviewerParam
import circlet.code.api.RevisionInReview
import circlet.code.api.RevisionInReviewIdentifier
import circlet.pipelines.api.impl.jsonify_BatchInfo
import circlet.pipelines.api.impl.jsonify_ProjectIdentifier
import circlet.platform.api.KOption
import circlet.platform.api.KotlinXDate
import circlet.platform.api.internal
import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext

/*
 * The payloads of CodeReviewServiceProxy's calls: each writes the call's arguments as the fields of one JSON object, keyed
 * by parameter name; a null argument and KOption.none() are left out, a KOption value is written as {"value": ...}.
 */

internal fun acceptChangesPayload(proxy: CodeReviewServiceProxy, reviewId: String): JsonBuilderContext.() -> Unit = {
    put("reviewId", reviewId)
}

/**
 * Takes proxy as its last parameter, unlike most payloads here. Writes project, reviewId and user
 * as nested objects, and role as the enum constant's name string.
 */
internal fun addReviewParticipantPayload(project: ProjectIdentifier, reviewId: ReviewIdentifier, user: ProfileIdentifier, role: CodeReviewParticipantRole, proxy: CodeReviewServiceProxy): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    putValue("user") { obj { jsonify_ProfileIdentifier(user, this, registry) } }
    put("role", role.name)
}

/**
 * Proxy again comes last. Both lists are always written, so empty lists give "reviewers": [] and
 * "authors": []; each element becomes one object built by its jsonify_ helper with the shared
 * registry.
 */
internal fun addReviewParticipantsPayload(project: ProjectIdentifier, reviewId: ReviewIdentifier, reviewers: List<ReviewerParam>, authors: List<ReviewAuthorParam>, proxy: CodeReviewServiceProxy): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    putArray("reviewers") { reviewers.forEach { push { jsonify_ReviewerParam(it, this, registry) } } }
    putArray("authors") { authors.forEach { push { jsonify_ReviewAuthorParam(it, this, registry) } } }
}

/**
 * Proxy comes last here as well. Revisions are pushed as one object each, in list order; an empty
 * list still writes "revisions": [].
 */
internal fun addRevisionsToReviewPayload(project: ProjectIdentifier, reviewId: ReviewIdentifier, revisions: List<RevisionInReview>, proxy: CodeReviewServiceProxy): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    putArray("revisions") { revisions.forEach { push { jsonify_RevisionInReview(it, this, registry) } } }
}

/**
 * Writes only a nested "settings" object; the proxy is used only to reach the registry that the
 * settings' jsonify_ helper needs.
 */
internal fun alterPrincipalSettingsPayload(proxy: CodeReviewServiceProxy, settings: PrincipalCodeReviewSettings): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("settings") { obj { jsonify_PrincipalCodeReviewSettings(settings, this, registry) } }
}

/**
 * A null user drops the "user" key, so the body then carries only project, reviewId and slot; the
 * slot is always written as an object.
 */
internal fun alterReviewerSlotPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier, user: ProfileIdentifier?, slot: CodeReviewParticipantSlotBase): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    user?.let { putValue("user") { obj { jsonify_ProfileIdentifier(it, this, registry) } } }
    putValue("slot") { obj { jsonify_CodeReviewParticipantSlotBase(slot, this, registry) } }
}

/**
 * There are no nested values, so the registry is never fetched and proxy is unused; both flags are
 * always written, false included.
 */
internal fun changeAuthorStatePayload(proxy: CodeReviewServiceProxy, reviewId: String, theirTurn: Boolean, submitPendingMessages: Boolean): JsonBuilderContext.() -> Unit = {
    put("reviewId", reviewId)
    put("theirTurn", theirTurn)
    put("submitPendingMessages", submitPendingMessages)
}

/**
 * Revisions are plain strings pushed as they are. Title and authorProfileIds are each dropped when
 * null, but an empty authorProfileIds list still writes an empty array.
 */
internal fun createCommitSetReviewPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, revisions: List<String>, title: String?, authorProfileIds: List<String>?): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repository", repository)
    putArray("revisions") { revisions.forEach { push(it) } }
    title?.let { put("title", it) }
    authorProfileIds?.let { putArray("authorProfileIds") { it.forEach { push(it) } } }
}

/**
 * Same keys as createCommitSetReviewPayload, which it calls with its arguments unchanged.
 */
internal fun createCommitSetReview_DeprecatedHttpPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, revisions: List<String>, title: String?, authorProfileIds: List<String>?) = createCommitSetReviewPayload(proxy, project, repository, revisions, title, authorProfileIds)

/**
 * Anchor, text and pending are always written, pending even when false; attachments, diffContext
 * and reviewId appear only when non-null. An empty attachments list gives "attachments": [] rather
 * than no key.
 */
internal fun createDiscussionPayload(proxy: CodeReviewServiceProxy, anchor: CodeDiscussionAnchor, text: String, attachments: List<Attachment>?, diffContext: DiffContext?, pending: Boolean, reviewId: ReviewIdentifier?): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("anchor") { obj { jsonify_CodeDiscussionAnchor(anchor, this, registry) } }
    put("text", text)
    attachments?.let { putArray("attachments") { it.forEach { attachment -> push { jsonify_Attachment(attachment, this, registry) } } } }
    diffContext?.let { putValue("diffContext") { obj { jsonify_DiffContext(it, this, registry) } } }
    put("pending", pending)
    reviewId?.let { putValue("reviewId") { obj { jsonify_ReviewIdentifier(it, this, registry) } } }
}

/**
 * Unlike createDiscussionPayload, this describes the position with repository, revision, filename
 * and line numbers instead of an anchor. A line of 0 is still written, since only null is dropped.
 * Project is written last in key order.
 */
internal fun createDiscussionHttpPayload(proxy: CodeReviewServiceProxy, text: String, diffContext: DiffContext?, repository: String, revision: String, filename: String?, line: Int?, oldLine: Int?, pending: Boolean, reviewId: ReviewIdentifier?, project: ProjectIdentifier): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    put("text", text)
    diffContext?.let { putValue("diffContext") { obj { jsonify_DiffContext(it, this, registry) } } }
    put("repository", repository)
    put("revision", revision)
    filename?.let { put("filename", it) }
    line?.let { put("line", it) }
    oldLine?.let { put("oldLine", it) }
    put("pending", pending)
    reviewId?.let { putValue("reviewId") { obj { jsonify_ReviewIdentifier(it, this, registry) } } }
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
}

/**
 * Same fields as createDiscussionHttpPayload, except that this body never carries reviewId.
 */
internal fun createDiscussion_DeprecatedHttpPayload(proxy: CodeReviewServiceProxy, text: String, diffContext: DiffContext?, repository: String, revision: String, filename: String?, line: Int?, oldLine: Int?, pending: Boolean, project: ProjectIdentifier): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    put("text", text)
    diffContext?.let { putValue("diffContext") { obj { jsonify_DiffContext(it, this, registry) } } }
    put("repository", repository)
    put("revision", revision)
    filename?.let { put("filename", it) }
    line?.let { put("line", it) }
    oldLine?.let { put("oldLine", it) }
    put("pending", pending)
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
}

/**
 * Sends both branch heads and the optional linkToIssueNumber; reviewers is dropped when null, but
 * an empty list writes "reviewers": [].
 */
internal fun createMergeRequestPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, sourceBranchHead: String, targetBranchHead: String, title: String, reviewers: List<ReviewerParam>?, linkToIssueNumber: Int?): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repository", repository)
    put("sourceBranchHead", sourceBranchHead)
    put("targetBranchHead", targetBranchHead)
    put("title", title)
    reviewers?.let { putArray("reviewers") { it.forEach { reviewer -> push { jsonify_ReviewerParam(reviewer, this, registry) } } } }
    linkToIssueNumber?.let { put("linkToIssueNumber", it) }
}

/**
 * Differs from createMergeRequestPayload in its keys: it sends sourceBranch and targetBranch
 * instead of the head fields, and has no linkToIssueNumber.
 */
internal fun createMergeRequestHttpPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, sourceBranch: String, targetBranch: String, title: String, reviewers: List<ReviewerParam>?): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repository", repository)
    put("sourceBranch", sourceBranch)
    put("targetBranch", targetBranch)
    put("title", title)
    reviewers?.let { putArray("reviewers") { it.forEach { reviewer -> push { jsonify_ReviewerParam(reviewer, this, registry) } } } }
}

/**
 * Same body as createMergeRequestHttpPayload, to which it passes its arguments unchanged.
 */
internal fun createMergeRequestOldPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, sourceBranch: String, targetBranch: String, title: String, reviewers: List<ReviewerParam>?) = createMergeRequestHttpPayload(proxy, project, repository, sourceBranch, targetBranch, title, reviewers)

/**
 * Uses the keys projectIdentifier and reviewIdentifier rather than project and reviewId, so it
 * cannot share findReviewPayload's shape.
 */
internal fun createReviewUnboundDiscussionPayload(proxy: CodeReviewServiceProxy, projectIdentifier: ProjectIdentifier, reviewIdentifier: ReviewIdentifier, channelItemId: String): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("projectIdentifier") { obj { projectIdentifier.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewIdentifier") { obj { jsonify_ReviewIdentifier(reviewIdentifier, this, registry) } }
    put("channelItemId", channelItemId)
}

/**
 * Each KOption is tested with as? KOption.Value, so only set values are written. Example:
 * reviewers = Value(emptyList()) writes "reviewers": {"value": []}, whereas none leaves the key
 * out entirely.
 */
internal fun editReviewPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier, title: KOption<String>, reviewers: KOption<List<ReviewerParam>>, authors: KOption<List<ReviewAuthorParam>>): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    (title as? KOption.Value)?.let { option -> putValue("title") { obj { put("value", option.value) } } }
    (reviewers as? KOption.Value)?.let { option -> putValue("reviewers") { obj { putArray("value") { option.value.forEach { push { jsonify_ReviewerParam(it, this, registry) } } } } } }
    (authors as? KOption.Value)?.let { option -> putValue("authors") { obj { putArray("value") { option.value.forEach { push { jsonify_ReviewAuthorParam(it, this, registry) } } } } } }
}

/**
 * State goes out as the enum constant's name, so renaming a CodeReviewState constant changes what
 * is sent.
 */
internal fun editReviewStatePayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier, state: CodeReviewState): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    put("state", state.name)
}

/**
 * All three fields are always written, since none of them is nullable.
 */
internal fun editReviewTitlePayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier, title: String): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    put("title", title)
}

/**
 * Writes only project and reviewId. Seven other payloads in this file delegate here, so adding a
 * key changes all of them.
 */
internal fun findReviewPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
}

/**
 * Adds no fields, and the proxy argument is unused.
 */
internal fun getAllReviewCountsPayload(proxy: CodeReviewServiceProxy): JsonBuilderContext.() -> Unit = {}

/**
 * Rules are always written as an array of objects, one per rule in list order.
 */
internal fun getApprovalRuleCountersPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, rules: List<ApprovalRule>): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putArray("rules") { rules.forEach { push { jsonify_ApprovalRule(it, this, registry) } } }
}

/**
 * Shares getReviewCountsPayload's body, which is a single nested project object.
 */
internal fun getAutoUpdateTargetIssueStatusIdPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier) = getReviewCountsPayload(proxy, project)

/**
 * Revisions are raw strings pushed in order; an empty list still writes an empty array.
 */
internal fun getDiscussionCountersPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, revisions: List<String>): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repository", repository)
    putArray("revisions") { revisions.forEach { push(it) } }
}

/**
 * Sends only sourceBranchRef. Unlike getDiscussionsForMergePreviewFilePayload, it carries no
 * target ref.
 */
internal fun getDiscussionCountersForMergePreviewPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, sourceBranchRef: String): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repository", repository)
    put("sourceBranchRef", sourceBranchRef)
}

/**
 * Like getDiscussionCountersPayload, plus the change written as one nested object after the
 * revisions.
 */
internal fun getDiscussionsForChangePayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, revisions: List<String>, change: GitCommitChange): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repository", repository)
    putArray("revisions") { revisions.forEach { push(it) } }
    putValue("change") { obj { jsonify_GitCommitChange(change, this, registry) } }
}

/**
 * The merged file is written as a nested object; both branch refs are plain strings and always
 * written.
 */
internal fun getDiscussionsForMergePreviewFilePayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, file: GitMergedFile, sourceBranchRef: String, targetBranchRef: String): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repository", repository)
    putValue("file") { obj { jsonify_GitMergedFile(file, this, registry) } }
    put("sourceBranchRef", sourceBranchRef)
    put("targetBranchRef", targetBranchRef)
}

/**
 * All four values are required; only project is nested and the rest are flat strings.
 */
internal fun getDiscussionsInFilePayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, revision: String, filePath: String): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repository", repository)
    put("revision", revision)
    put("filePath", filePath)
}

/**
 * Alias for findReviewPayload: project and reviewId only.
 */
internal fun getDiscussionsInReviewPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier) = findReviewPayload(proxy, project, reviewId)

/**
 * Rules and users are both always written as arrays of nested objects, empty lists included.
 */
internal fun getMatchingApprovalRulesPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repositoryName: String, rules: List<ApprovalRule>, users: List<ProfileIdentifier>): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repositoryName", repositoryName)
    putArray("rules") { rules.forEach { push { jsonify_ApprovalRule(it, this, registry) } } }
    putArray("users") { users.forEach { push { jsonify_ProfileIdentifier(it, this, registry) } } }
}

/**
 * batchInfo is written first through its extension jsonify_BatchInfo, followed by project,
 * reviewId and both branch refs.
 */
internal fun getMergeRequestCodeDiscussionsLivePayload(proxy: CodeReviewServiceProxy, batchInfo: BatchInfo, project: ProjectIdentifier, reviewId: ReviewIdentifier, sourceBranchRef: String, targetBranchRef: String): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("batchInfo") { obj { batchInfo.jsonify_BatchInfo(this, registry) } }
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    put("sourceBranchRef", sourceBranchRef)
    put("targetBranchRef", targetBranchRef)
}

/**
 * Same as getMergeRequestCodeDiscussionsLivePayload without the two branch refs.
 */
internal fun getMergeRequestFilesPayload(proxy: CodeReviewServiceProxy, batchInfo: BatchInfo, project: ProjectIdentifier, reviewId: ReviewIdentifier): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("batchInfo") { obj { batchInfo.jsonify_BatchInfo(this, registry) } }
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
}

/**
 * Alias for findReviewPayload.
 */
internal fun getMergeRequestStatusPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier) = findReviewPayload(proxy, project, reviewId)

/**
 * Dates go out as their internal property. With both dates null the lambda writes nothing, and it
 * never touches the registry.
 */
internal fun getMyReviewCountsPayload(proxy: CodeReviewServiceProxy, from: KotlinXDate?, to: KotlinXDate?): JsonBuilderContext.() -> Unit = {
    from?.let { put("from", it.internal) }
    to?.let { put("to", it.internal) }
}

/**
 * sourceBranchHeads is always written as an array of strings; targetBranchHead is dropped when
 * null.
 */
internal fun getOpenMergeRequestsPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repositoryName: String, sourceBranchHeads: List<String>, targetBranchHead: String?): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repositoryName", repositoryName)
    putArray("sourceBranchHeads") { sourceBranchHeads.forEach { push(it) } }
    targetBranchHead?.let { put("targetBranchHead", it) }
}

/**
 * Project is nested and repositoryName is flat; both are always written.
 */
internal fun getPossibleQualityGateExternalStatusesPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repositoryName: String): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repositoryName", repositoryName)
}

/**
 * reviewId is a plain string here rather than a nested ReviewIdentifier; term and batchInfo are
 * always sent.
 */
internal fun getPossibleReviewersPayload(proxy: CodeReviewServiceProxy, reviewId: String, term: String, batchInfo: BatchInfo): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    put("reviewId", reviewId)
    put("term", term)
    putValue("batchInfo") { obj { batchInfo.jsonify_BatchInfo(this, registry) } }
}

/**
 * Uses targetBranch and has no source field, unlike the V2 variant that follows.
 */
internal fun getPossibleReviewersForMergeRequestPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, targetBranch: String, batchInfo: BatchInfo, term: String): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repository", repository)
    put("targetBranch", targetBranch)
    putValue("batchInfo") { obj { batchInfo.jsonify_BatchInfo(this, registry) } }
    put("term", term)
}

/**
 * Switches to targetBranchHead and adds an optional sourceBranchHead, which is written last and
 * dropped when null.
 */
internal fun getPossibleReviewersForMergeRequestV2Payload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, targetBranchHead: String, batchInfo: BatchInfo, term: String, sourceBranchHead: String?): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repository", repository)
    put("targetBranchHead", targetBranchHead)
    putValue("batchInfo") { obj { batchInfo.jsonify_BatchInfo(this, registry) } }
    put("term", term)
    sourceBranchHead?.let { put("sourceBranchHead", it) }
}

/**
 * Adds no fields; the proxy argument is unused.
 */
internal fun getPrincipalSettingsPayload(proxy: CodeReviewServiceProxy): JsonBuilderContext.() -> Unit = {}

/**
 * Also backs validateCodeOwnersInBranchPayload, which calls it with the same arguments.
 */
internal fun getProtectedBranchSettingsPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repositoryName: String, branch: String): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repositoryName", repositoryName)
    put("branch", branch)
}

/**
 * Also backs getQualityGatePermissionForHeadPayload; all three values are required.
 */
internal fun getQualityGatePayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repositoryName: String, branchHead: String): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repositoryName", repositoryName)
    put("branchHead", branchHead)
}

/**
 * Alias for getQualityGatePayload.
 */
internal fun getQualityGatePermissionForHeadPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repositoryName: String, branchHead: String) = getQualityGatePayload(proxy, project, repositoryName, branchHead)

/**
 * The single rule goes in a nested approvedBy object, not in an array as in
 * getApprovalRuleCountersPayload.
 */
internal fun getQualityGateReviewersPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, approvedBy: ApprovalRule, term: String, batchInfo: BatchInfo): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("approvedBy") { obj { jsonify_ApprovalRule(approvedBy, this, registry) } }
    put("term", term)
    putValue("batchInfo") { obj { batchInfo.jsonify_BatchInfo(this, registry) } }
}

/**
 * sourceBranchHead is optional and omitted when null; targetBranchHead is always written after it.
 */
internal fun getQualityGateV2Payload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repositoryName: String, sourceBranchHead: String?, targetBranchHead: String): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repositoryName", repositoryName)
    sourceBranchHead?.let { put("sourceBranchHead", it) }
    put("targetBranchHead", targetBranchHead)
}

/**
 * Alias for acceptChangesPayload, whose body is a single string reviewId.
 */
internal fun getReviewChangeReadingStatesPayload(proxy: CodeReviewServiceProxy, reviewId: String) = acceptChangesPayload(proxy, reviewId)

/**
 * Mixes a plain-string reviewId with a nested project; revisions are always written as an array of
 * objects.
 */
internal fun getReviewChangesPayload(proxy: CodeReviewServiceProxy, reviewId: String, batchInfo: BatchInfo, project: ProjectIdentifier, revisions: List<RevisionInReview>): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    put("reviewId", reviewId)
    putValue("batchInfo") { obj { batchInfo.jsonify_BatchInfo(this, registry) } }
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putArray("revisions") { revisions.forEach { push { jsonify_RevisionInReview(it, this, registry) } } }
}

/**
 * Alias for findReviewPayload.
 */
internal fun getReviewCommittersPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier) = findReviewPayload(proxy, project, reviewId)

/**
 * Writes only a nested project; getAutoUpdateTargetIssueStatusIdPayload and
 * hasReviewsInProjectPayload delegate here.
 */
internal fun getReviewCountsPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
}

/**
 * Both arguments are optional: with both null nothing is written, while an empty filters list
 * still writes "filters": [].
 */
internal fun getReviewCountsLivePayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier?, filters: List<ReviewListQuickFilter>?): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    project?.let { putValue("project") { obj { it.jsonify_ProjectIdentifier(this, registry) } } }
    filters?.let { putArray("filters") { it.forEach { filter -> push { jsonify_ReviewListQuickFilter(filter, this, registry) } } } }
}

/**
 * Alias for findReviewPayload.
 */
internal fun getReviewDetailsPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier) = findReviewPayload(proxy, project, reviewId)

/**
 * Unlike getReviewCountsLivePayload, filters is required and always written, while project is
 * still dropped when null.
 */
internal fun getReviewStatsLivePayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier?, filters: List<ReviewListQuickFilter>): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    project?.let { putValue("project") { obj { it.jsonify_ProjectIdentifier(this, registry) } } }
    putArray("filters") { filters.forEach { push { jsonify_ReviewListQuickFilter(it, this, registry) } } }
}

/**
 * Alias for findReviewPayload.
 */
internal fun getReviewUnreadRevisionsPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier) = findReviewPayload(proxy, project, reviewId)

/**
 * Alias for findReviewPayload.
 */
internal fun getSuggestedReviewersPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier) = findReviewPayload(proxy, project, reviewId)

/**
 * All four fields are required; both heads go out as flat strings.
 */
internal fun getSuggestedReviewersForMergeRequestPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repository: String, sourceBranchHead: String, targetBranchHead: String): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repository", repository)
    put("sourceBranchHead", sourceBranchHead)
    put("targetBranchHead", targetBranchHead)
}

/**
 * Alias for findReviewPayload.
 */
internal fun getUnreadReviewDiscussionsPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier) = findReviewPayload(proxy, project, reviewId)

/**
 * Alias for getReviewCountsPayload: a single project object.
 */
internal fun hasReviewsInProjectPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier) = getReviewCountsPayload(proxy, project)

/**
 * myRole is sent as the enum constant's name, alongside the batchInfo object.
 */
internal fun listMyReviewParticipationsPayload(proxy: CodeReviewServiceProxy, myRole: CodeReviewParticipantRole, batchInfo: BatchInfo): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    put("myRole", myRole.name)
    putValue("batchInfo") { obj { batchInfo.jsonify_BatchInfo(this, registry) } }
}

/**
 * Only batchInfo and sort are always present; every other filter is dropped when null. Example:
 * with only project set besides those two, the body has exactly batchInfo, project and sort.
 */
internal fun listReviewsPayload(proxy: CodeReviewServiceProxy, batchInfo: BatchInfo, project: ProjectIdentifier?, state: CodeReviewStateFilter?, text: String?, author: ProfileIdentifier?, from: KotlinXDate?, to: KotlinXDate?, sort: ReviewSorting, reviewer: ProfileIdentifier?, type: ReviewType?, participant: ProfileIdentifier?): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("batchInfo") { obj { batchInfo.jsonify_BatchInfo(this, registry) } }
    project?.let { putValue("project") { obj { it.jsonify_ProjectIdentifier(this, registry) } } }
    state?.let { put("state", it.name) }
    text?.let { put("text", it) }
    author?.let { putValue("author") { obj { jsonify_ProfileIdentifier(it, this, registry) } } }
    from?.let { put("from", it.internal) }
    to?.let { put("to", it.internal) }
    put("sort", sort.name)
    reviewer?.let { putValue("reviewer") { obj { jsonify_ProfileIdentifier(it, this, registry) } } }
    type?.let { put("type", it.name) }
    participant?.let { putValue("participant") { obj { jsonify_ProfileIdentifier(it, this, registry) } } }
}

/**
 * Same keys as listReviewsPayload, except that project is required and there is no participant
 * field.
 */
internal fun listReviewsHttpPayload(proxy: CodeReviewServiceProxy, batchInfo: BatchInfo, project: ProjectIdentifier, state: CodeReviewStateFilter?, text: String?, author: ProfileIdentifier?, from: KotlinXDate?, to: KotlinXDate?, sort: ReviewSorting, reviewer: ProfileIdentifier?, type: ReviewType?): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("batchInfo") { obj { batchInfo.jsonify_BatchInfo(this, registry) } }
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    state?.let { put("state", it.name) }
    text?.let { put("text", it) }
    author?.let { putValue("author") { obj { jsonify_ProfileIdentifier(it, this, registry) } } }
    from?.let { put("from", it.internal) }
    to?.let { put("to", it.internal) }
    put("sort", sort.name)
    reviewer?.let { putValue("reviewer") { obj { jsonify_ProfileIdentifier(it, this, registry) } } }
    type?.let { put("type", it.name) }
}

/**
 * Every field is required, so the body always has from, to, type and participant; no batchInfo is
 * sent.
 */
internal fun listReviewsProjectListPayload(proxy: CodeReviewServiceProxy, from: KotlinXDate, to: KotlinXDate, type: ReviewType, participant: ProfileIdentifier): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    put("from", from.internal)
    put("to", to.internal)
    put("type", type.name)
    putValue("participant") { obj { jsonify_ProfileIdentifier(participant, this, registry) } }
}

/**
 * Has listReviewsPayload's keys plus an optional repository string, written between type and
 * participant.
 */
internal fun listReviewsV2Payload(proxy: CodeReviewServiceProxy, batchInfo: BatchInfo, project: ProjectIdentifier?, state: CodeReviewStateFilter?, text: String?, author: ProfileIdentifier?, from: KotlinXDate?, to: KotlinXDate?, sort: ReviewSorting, reviewer: ProfileIdentifier?, type: ReviewType?, repository: String?, participant: ProfileIdentifier?): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("batchInfo") { obj { batchInfo.jsonify_BatchInfo(this, registry) } }
    project?.let { putValue("project") { obj { it.jsonify_ProjectIdentifier(this, registry) } } }
    state?.let { put("state", it.name) }
    text?.let { put("text", it) }
    author?.let { putValue("author") { obj { jsonify_ProfileIdentifier(it, this, registry) } } }
    from?.let { put("from", it.internal) }
    to?.let { put("to", it.internal) }
    put("sort", sort.name)
    reviewer?.let { putValue("reviewer") { obj { jsonify_ProfileIdentifier(it, this, registry) } } }
    type?.let { put("type", it.name) }
    repository?.let { put("repository", it) }
    participant?.let { putValue("participant") { obj { jsonify_ProfileIdentifier(it, this, registry) } } }
}

/**
 * Keyed by mergeRequestId rather than reviewId. targetStatusesForLinkedIssues is always written,
 * so an empty list gives an empty array.
 */
internal fun mergeMergeRequestPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, mergeRequestId: ReviewIdentifier, deleteSourceBranch: Boolean, mergeMode: GitMergeMode, targetStatusesForLinkedIssues: List<TargetStatusForLinkedIssue>): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("mergeRequestId") { obj { jsonify_ReviewIdentifier(mergeRequestId, this, registry) } }
    put("deleteSourceBranch", deleteSourceBranch)
    put("mergeMode", mergeMode.name)
    putArray("targetStatusesForLinkedIssues") { targetStatusesForLinkedIssues.forEach { push { jsonify_TargetStatusForLinkedIssue(it, this, registry) } } }
}

/**
 * Keys the review as reviewId and sends no linked-issue statuses.
 */
internal fun mergeMergeRequestHttpPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier, deleteSourceBranch: Boolean, mergeMode: GitMergeMode): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    put("deleteSourceBranch", deleteSourceBranch)
    put("mergeMode", mergeMode.name)
}

/**
 * squash is a GitSquashMode written by constant name; squashedCommitMessage is dropped when null,
 * and the linked-issue statuses are always an array.
 */
internal fun rebaseMergeRequestPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, mergeRequestId: ReviewIdentifier, deleteSourceBranch: Boolean, rebaseMode: GitRebaseMode, squash: GitSquashMode, squashedCommitMessage: String?, targetStatusesForLinkedIssues: List<TargetStatusForLinkedIssue>): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("mergeRequestId") { obj { jsonify_ReviewIdentifier(mergeRequestId, this, registry) } }
    put("deleteSourceBranch", deleteSourceBranch)
    put("rebaseMode", rebaseMode.name)
    put("squash", squash.name)
    squashedCommitMessage?.let { put("squashedCommitMessage", it) }
    putArray("targetStatusesForLinkedIssues") { targetStatusesForLinkedIssues.forEach { push { jsonify_TargetStatusForLinkedIssue(it, this, registry) } } }
}

/**
 * Here squash is a Boolean written as true or false rather than a mode name, and the review is
 * keyed reviewId.
 */
internal fun rebaseMergeRequestHttpPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier, deleteSourceBranch: Boolean, rebaseMode: GitRebaseMode, squash: Boolean, squashedCommitMessage: String?): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    put("deleteSourceBranch", deleteSourceBranch)
    put("rebaseMode", rebaseMode.name)
    put("squash", squash)
    squashedCommitMessage?.let { put("squashedCommitMessage", it) }
}

/**
 * Alias for acceptChangesPayload.
 */
internal fun rejectChangesPayload(proxy: CodeReviewServiceProxy, reviewId: String) = acceptChangesPayload(proxy, reviewId)

/**
 * Same body as addReviewParticipantPayload, but proxy comes first in this signature.
 */
internal fun removeReviewParticipantPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier, user: ProfileIdentifier, role: CodeReviewParticipantRole): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    putValue("user") { obj { jsonify_ProfileIdentifier(user, this, registry) } }
    put("role", role.name)
}

/**
 * Takes full RevisionInReview values, each written as an object.
 */
internal fun removeRevisionsFromReviewPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier, revisions: List<RevisionInReview>): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    putArray("revisions") { revisions.forEach { push { jsonify_RevisionInReview(it, this, registry) } } }
}

/**
 * Takes RevisionInReviewIdentifier values instead, each written by its own jsonify_ helper.
 */
internal fun removeRevisionsFromReviewHttpPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier, revisions: List<RevisionInReviewIdentifier>): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    putArray("revisions") { revisions.forEach { push { jsonify_RevisionInReviewIdentifier(it, this, registry) } } }
}

/**
 * Each pair becomes an object, with the revision nested under "first" and the string under
 * "second", e.g. {"first": {...}, "second": "abc"}.
 */
internal fun replaceRevisionsInReviewPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: ReviewIdentifier, revisions: List<Pair<RevisionInReview, String>>): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewId") { obj { jsonify_ReviewIdentifier(reviewId, this, registry) } }
    putArray("revisions") { revisions.forEach { pair -> push { putValue("first") { obj { jsonify_RevisionInReview(pair.first, this, registry) } }; put("second", pair.second) } } }
}

/**
 * Both fields are always written; a false value is sent rather than dropped.
 */
internal fun resolveCodeDiscussionPayload(proxy: CodeReviewServiceProxy, discussionId: String, value: Boolean): JsonBuilderContext.() -> Unit = {
    put("discussionId", discussionId)
    put("value", value)
}

/**
 * Alias for acceptChangesPayload.
 */
internal fun resumeReviewPayload(proxy: CodeReviewServiceProxy, reviewId: String) = acceptChangesPayload(proxy, reviewId)

/**
 * Alias for acceptChangesPayload.
 */
internal fun submitPendingMessagesPayload(proxy: CodeReviewServiceProxy, reviewId: String) = acceptChangesPayload(proxy, reviewId)

/**
 * branchHeads is always written as an array of strings, empty lists included.
 */
internal fun subscribeMergeRequestCreatedPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repositoryName: String, branchHeads: List<String>): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("repositoryName", repositoryName)
    putArray("branchHeads") { branchHeads.forEach { push(it) } }
}

/**
 * Writes a single flat string; proxy is unused.
 */
internal fun suggestMergeRequestSquashMessagePayload(proxy: CodeReviewServiceProxy, mergeRequestId: String): JsonBuilderContext.() -> Unit = {
    put("mergeRequestId", mergeRequestId)
}

/**
 * Both fields are required, and resolvable is sent even when false.
 */
internal fun toggleCodeDiscussionResolvabilityPayload(proxy: CodeReviewServiceProxy, discussionId: String, resolvable: Boolean): JsonBuilderContext.() -> Unit = {
    put("discussionId", discussionId)
    put("resolvable", resolvable)
}

/**
 * resolved is nullable: null drops the key entirely, whereas false is written as false.
 */
internal fun toggleReviewUnboundDiscussionResolutionPayload(proxy: CodeReviewServiceProxy, projectIdentifier: ProjectIdentifier, reviewIdentifier: ReviewIdentifier, discussionId: String, resolved: Boolean?): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("projectIdentifier") { obj { projectIdentifier.jsonify_ProjectIdentifier(this, registry) } }
    putValue("reviewIdentifier") { obj { jsonify_ReviewIdentifier(reviewIdentifier, this, registry) } }
    put("discussionId", discussionId)
    resolved?.let { put("resolved", it) }
}

/**
 * reviewId is a plain string here; blobId is dropped when null, while the three flags are always
 * written.
 */
internal fun updateReviewChangeReadingStatePayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, reviewId: String, repository: String, filePath: String, blobId: String?, isDeleted: Boolean, isRead: Boolean, markedManually: Boolean): JsonBuilderContext.() -> Unit = {
    val registry = proxy.__service.registry
    putValue("project") { obj { project.jsonify_ProjectIdentifier(this, registry) } }
    put("reviewId", reviewId)
    put("repository", repository)
    put("filePath", filePath)
    blobId?.let { put("blobId", it) }
    put("isDeleted", isDeleted)
    put("isRead", isRead)
    put("markedManually", markedManually)
}

/**
 * Alias for getProtectedBranchSettingsPayload.
 */
internal fun validateCodeOwnersInBranchPayload(proxy: CodeReviewServiceProxy, project: ProjectIdentifier, repositoryName: String, branch: String) = getProtectedBranchSettingsPayload(proxy, project, repositoryName, branch)

/**
 * Alias for acceptChangesPayload.
 */
internal fun waitAuthorReplyPayload(proxy: CodeReviewServiceProxy, reviewId: String) = acceptChangesPayload(proxy, reviewId)
