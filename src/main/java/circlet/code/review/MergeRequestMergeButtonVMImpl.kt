/*
 * Builds the view model behind a merge request's merge button. It loads the target branch's
 * protected-branch settings, a suggested squash message and, when the tier feature allows, each
 * linked issue's status to move to, then combines them into a MergeOperationVM. merge() reads the
 * user's choices from that operation and calls either the merge or the rebase endpoint. It turns
 * the server's answer into a MergeResult that holds a message and a commit to navigate to. The
 * operation property waits for the other loaded values, so merge() must run only after operation
 * has loaded.
 */
package circlet.code.review

import circlet.client.api.GitMergeMode
import circlet.client.api.GitMergeStatus
import circlet.client.api.GitRebaseMode
import circlet.client.api.GitSquashMode
import circlet.client.api.PR_ProjectComplete
import circlet.client.api.TargetStatusForLinkedIssue
import circlet.client.api.TierFeature
import circlet.client.api.identifier
import circlet.code.api.CodeReviewArenaV2
import circlet.code.api.CodeReviewRecord
import circlet.code.api.CodeReviewState
import circlet.code.api.MergeRequestRecord
import circlet.code.api.identifier
import circlet.code.api.impl.codeReviewService
import circlet.code.review.MergeButtonVM.MergeResult
import circlet.code.review.MergeButtonVM.Operation
import circlet.planning.IssueCodeReviewsProvider
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import circlet.platform.client.resolveOrNull
import circlet.platform.extensions.loadExtensions
import circlet.tiers.TiersVm
import libraries.coroutines.extra.Lifetime
import runtime.persistence.Persistence
import runtime.reactive.Property
import runtime.reactive.awaitLoaded
import runtime.reactive.derived
import runtime.reactive.getOrNull
import runtime.reactive.load
import runtime.reactive.mapLoading
import runtime.reactive.mutableProperty
import runtime.reactive.property.map

class MergeRequestMergeButtonVMImpl(
    override val lifetime: Lifetime,
    val client: KCircletClient,
    val tiers: TiersVm,
    val persistence: Persistence,
    val projectComplete: PR_ProjectComplete,
    override val mergeRequest: Ref<MergeRequestRecord>,
    override val mergePreview: Property<MergePreview?>,
    linkedIssueIds: List<String>
) : MergeButtonVM {
    /**
     * Resolved once at construction, so mergeRequest must already be resolvable in the client
     * arena.
     */
    private val branchPair = mergeRequest.resolve().branchPair

    override val projectRef = projectComplete.project
    override val repository = branchPair.repository

    /**
     * Feeds the enforceLinearHistory flag into the operation built below.
     */
    override val targetBranchSettings = load { client.api.codeReviewService().getProtectedBranchSettings(projectComplete.identifier, repository, branchPair.targetBranchHead) }

    /**
     * The two loaders below take this as input and rerun when it changes.
     */
    private val isAutoUpdateIssueStatusTierFeatureEnabled = derived(true) { tiers.hasFeatureLive(TierFeature.AutoUpdateIssueStatusOnMergeRequestMerge).live }

    /**
     * Maps each linked issue id to its code reviews, using the first registered
     * IssueCodeReviewsProvider. The chain yields an empty map if no provider is registered or the
     * feature is off. Review ids become arena refs, which are fetched in one batch. Refs that
     * still fail to resolve are then dropped.
     */
    private val mergeRequestsByIssueId = load(isAutoUpdateIssueStatusTierFeatureEnabled) { isEnabled ->
        IssueCodeReviewsProvider
            .EP
            .loadExtensions()
            .firstOrNull()
            ?.takeIf { isEnabled }
            ?.invoke(client)
            ?.getLinkedCodeReviewsForIssues(lifetime, projectComplete.project.id, linkedIssueIds)
            ?.mapValues { (_, reviews) ->
                reviews.value
                    .map { id -> Ref<CodeReviewRecord>(id, CodeReviewArenaV2.prefix + id, client.arena) }
            }
            ?.also { refsByIssueId ->
                // fetch all referenced reviews at once before resolving them
                client.arena.resolveRefsOrFetch(refsByIssueId.values.flatten(), true)
            }
            ?.mapValues { (_, refs) ->
                refs.mapNotNull { ref -> ref.resolveOrNull() }
            } ?: emptyMap()
    }

    /**
     * Returns null when the feature is off or no issues are linked, which leaves every linked
     * issue with no status to move to.
     */
    private val autoUpdateIssueTargetStatus = load(isAutoUpdateIssueStatusTierFeatureEnabled) { isTierFeatureEnabled ->
        if (isTierFeatureEnabled && linkedIssueIds.isNotEmpty()) {
            client.api.codeReviewService().getAutoUpdateTargetIssueStatusId(projectComplete.identifier)
        }
        else {
            null
        }
    }

    private val suggestedCommitMessage = load {
        client.api.codeReviewService().suggestMergeRequestSquashMessage(mergeRequest.id)
    }

    /**
     * Keeps the order of linkedIssueIds. For example, issue A also linked to another opened merge
     * request gets the flag true and a null status. Issue B linked only to this request gets the
     * target status id.
     */
    private val linkedIssues = mapLoading(autoUpdateIssueTargetStatus, mergeRequestsByIssueId) { targetIssueStatusId, mergeRequestsByIssueId ->
        linkedIssueIds.map { issueId ->
            val linkedIssueCodeReviews = mergeRequestsByIssueId[issueId]
            // Only other reviews that are opened merge requests count. An issue missing from the
            // map counts as not linked elsewhere.
            val isLinkedToOtherOpenedMergeRequests = linkedIssueCodeReviews?.any { it.id != mergeRequest.id && it.state == CodeReviewState.Opened && it is MergeRequestRecord } ?: false
            val idToMoveTo = if (!isLinkedToOtherOpenedMergeRequests) targetIssueStatusId else null
            MergeOperationVM.TargetIssueStatus(
                issueId,
                mutableProperty(idToMoveTo),
                isLinkedToOtherOpenedMergeRequests
            )
        }
    }

    /**
     * Rebuilt when the branch settings reload. It suspends until the suggested message and linked
     * issues have loaded, so it stays loading until all three are ready.
     */
    override val operation = mapLoading(targetBranchSettings) { targetBranchSettings ->
        MergeOperationVM.create(
            lifetime,
            persistence,
            Operation.Merge,
            GitMergeMode.FF,
            GitRebaseMode.FF,
            true,
            true,
            suggestedCommitMessage.awaitLoaded(lifetime),
            targetBranchSettings.enforceLinearHistory,
            linkedIssues.awaitLoaded(lifetime)
        )
    }

    /**
     * Null whenever there is no merge preview.
     */
    override val mergeStatus = map(mergePreview) { it?.status }

    override suspend fun merge(): MergeResult {
        // Throws if operation has not loaded yet.
        val operation = operation.value.getOrNull()!! // TODO: raise exception?
        // Issues whose status id is null are still sent, carrying null.
        val linkedIssuesToMoveTo = operation.linkedIssues.map { TargetStatusForLinkedIssue(it.issueId, it.statusId.value) }
        // Only Operation.Merge uses the merge endpoint. Every other operation type goes through
        // rebase.
        return when (operation.operationType.value) {
            Operation.Merge -> {
                val mergeResult = client.api.codeReviewService().mergeMergeRequest(
                    mergeRequest.resolve().project.identifier,
                    mergeRequest.identifier,
                    deleteSourceBranch = operation.deleteSourceBranch.value,
                    mergeMode = operation.mergeMode.value,
                    targetStatusesForLinkedIssues = linkedIssuesToMoveTo
                )
                // Both success statuses are treated alike. navigateToCommit is empty when the
                // server returns no result commit id.
                when (mergeResult.status) {
                    GitMergeStatus.Success, GitMergeStatus.SuccessfulFastForward -> {
                        MergeResult(success = true, message = "Merge successful", navigateToCommit = mergeResult.resultCommitId ?: "")
                    }
                    // The server's message is preferred when it is non-empty. Otherwise the fixed
                    // text explains the conflict.
                    GitMergeStatus.Conflict -> {
                        MergeResult(
                            success = false,
                            message = mergeResult.message.takeIf { it.isNotEmpty() } ?: "There are conflicts in the branch that can't be merged automatically. Resolve the conflicts manually and try again.",
                            navigateToCommit = ""
                        )
                    }
                    else -> {
                        MergeResult(
                            success = false,
                            mergeResult.message.takeIf { it.isNotEmpty() } ?: "We can't seem to merge these branches and we're not quite sure why. Please try again later.",
                            navigateToCommit = ""
                        )
                    }
                }
            }
            else -> {
                // The squash mode is ALL for Operation.Squash. For any other rebase it is AUTO or
                // NONE, depending on autoSquash.
                val rebaseResult = client.api.codeReviewService().rebaseMergeRequest(
                    mergeRequest.resolve().project.identifier,
                    mergeRequest.identifier,
                    deleteSourceBranch = operation.deleteSourceBranch.value,
                    rebaseMode = operation.rebaseMode.value,
                    squash = if (operation.operationType.value == Operation.Squash) GitSquashMode.ALL else if (operation.autoSquash.value) GitSquashMode.AUTO else GitSquashMode.NONE,
                    squashedCommitMessage = operation.commitMessage.value.takeIf { it.isNotEmpty() } ?: mergeRequest.resolve().title,
                    linkedIssuesToMoveTo
                )
                if (rebaseResult.success) {
                    // A rebase that yields no commits still counts as success, but with a
                    // different message and nothing to navigate to. Otherwise it navigates to the
                    // last resulting commit.
                    MergeResult(success = true, message = if (rebaseResult.resultCommitIds.isEmpty()) "Rebase produced no non-empty commits" else "Rebase successful", navigateToCommit = rebaseResult.resultCommitIds.lastOrNull() ?: "")
                }
                else {
                    // The server's message is passed through unchanged, even when empty.
                    MergeResult(success = false, message = rebaseResult.message, navigateToCommit = "")
                }
            }
        }
    }
}
