/*
 * Declares the contract for a merge button view model tied to one merge request. It exposes
 * reactive read-only state (preview, merge status, target branch protection settings, the loading
 * operation) and a suspending merge call that reports its outcome as a MergeResult.
 */
package circlet.code.review

import circlet.client.api.GitMergeStatus
import circlet.client.api.PR_Project
import circlet.code.api.MergeRequestRecord
import circlet.code.api.ProtectedBranchSettings
import circlet.platform.api.Ref
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.LoadingProperty
import runtime.reactive.Property

interface MergeButtonVM : Lifetimed {
    val mergeRequest: Ref<MergeRequestRecord>
    val mergePreview: Property<MergePreview?>
    val projectRef: Ref<PR_Project>
    val repository: String
    val operation: LoadingProperty<MergeOperationVM>
    val mergeStatus: Property<GitMergeStatus?>
    val targetBranchSettings: LoadingProperty<ProtectedBranchSettings>

    suspend fun merge(): MergeResult

    /**
     * Carries the outcome of merge(): a success flag, a message and the navigateToCommit string.
     */
    class MergeResult(val success: Boolean, val message: String, val navigateToCommit: String)

    enum class Operation {
        Merge,
        Rebase,
        Squash
    }
}
