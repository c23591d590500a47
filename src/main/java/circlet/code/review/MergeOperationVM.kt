/*
 * Holds the options a user picks for a merge-request operation as reactive properties and keeps
 * them consistent. The companion create builds the instance. It wraps the operation type, merge
 * and rebase modes, and the autosquash and branch-deletion flags so they persist, while the commit
 * message and the linear-history flag stay in memory only. The init block then replaces a selected
 * plain merge with rebase whenever linear history is enforced.
 */
package circlet.code.review

import circlet.client.api.GitMergeMode
import circlet.client.api.GitRebaseMode
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.persistence.Persistence
import runtime.reactive.MutableProperty
import runtime.reactive.mutableProperty
import runtime.reactive.set
import runtime.reactive.view
import runtime.reactive.wrapToPersistablePropertyAsync

/**
 * The constructor is private, so every instance comes from create, which attaches persistence to
 * the properties first.
 */
class MergeOperationVM private constructor(
    override val lifetime: Lifetime,
    val operationType: MutableProperty<MergeButtonVM.Operation>,
    val mergeMode: MutableProperty<GitMergeMode>,
    val rebaseMode: MutableProperty<GitRebaseMode>,
    val autoSquash: MutableProperty<Boolean>,
    val deleteSourceBranch: MutableProperty<Boolean>,
    val commitMessage: MutableProperty<String>,
    val enforceLinearHistory: MutableProperty<Boolean>,
    val linkedIssues: List<TargetIssueStatus>
) : Lifetimed {
    companion object {
        suspend fun create(
            lifetime: Lifetime,
            persistence: Persistence,
            operationType: MergeButtonVM.Operation,
            mergeMode: GitMergeMode,
            rebaseMode: GitRebaseMode,
            autoSquash: Boolean,
            deleteSourceBranch: Boolean,
            commitMessage: String,
            enforceLinearHistory: Boolean,
            linkedIssues: List<TargetIssueStatus>
        ): MergeOperationVM {
            // Each persisted property is stored as a string under its key. Enums are written by
            // name and read back with valueOf, which throws for a name that is not a constant of
            // that enum. Booleans use toString and toBoolean, so any stored text other than "true"
            // (in any case) reads as false.
            return MergeOperationVM(
                lifetime,
                lifetime.wrapToPersistablePropertyAsync(
                    mutableProperty(operationType),
                    persistence,
                    "operationType",
                    { MergeButtonVM.Operation.valueOf(it) },
                    { it.name }
                ),
                lifetime.wrapToPersistablePropertyAsync(
                    mutableProperty(mergeMode),
                    persistence,
                    "mergeMode",
                    { GitMergeMode.valueOf(it) },
                    { it.name }
                ),
                lifetime.wrapToPersistablePropertyAsync(
                    mutableProperty(rebaseMode),
                    persistence,
                    "rebaseMode",
                    { GitRebaseMode.valueOf(it) },
                    { it.name }
                ),
                lifetime.wrapToPersistablePropertyAsync(
                    mutableProperty(autoSquash),
                    persistence,
                    "autosquash",
                    { it.toBoolean() },
                    { it.toString() }
                ),
                lifetime.wrapToPersistablePropertyAsync(
                    mutableProperty(deleteSourceBranch),
                    persistence,
                    "deleteSourceBranch",
                    { it.toBoolean() },
                    { it.toString() }
                ),
                mutableProperty(commitMessage),
                mutableProperty(enforceLinearHistory),
                linkedIssues
            )
        }
    }

    init {
        // A plain merge is not allowed while linear history is enforced, so fall back to rebase
        if (enforceLinearHistory.value && operationType.value == MergeButtonVM.Operation.Merge) {
            // Checks the starting values, so a Merge passed in together with enforced linear
            // history becomes Rebase before any caller sees it.
            operationType set MergeButtonVM.Operation.Rebase
        }
        // Watches the flag for as long as lifetime lives. Turning the flag off later leaves Rebase
        // selected and does not restore Merge.
        enforceLinearHistory.view(lifetime) { _, isEnabled ->
            if (isEnabled &&
                operationType.value == MergeButtonVM.Operation.Merge
            ) {
                operationType set MergeButtonVM.Operation.Rebase
            }
        }
    }

    /**
     * Per-issue entry in linkedIssues. Only statusId can change after creation, and it may be
     * null.
     */
    class TargetIssueStatus(
        val issueId: String,
        val statusId: MutableProperty<String?>,
        val hasOtherOpenedMergeRequests: Boolean,
    )
}
