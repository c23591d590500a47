package circlet.automation

import circlet.client.api.BranchInfo
import circlet.client.api.PR_ProjectComplete
import runtime.reactive.Property

/** A commit of a project's repository: the branches that hold it, its automation script's status and its jobs. */
interface JobExecutionListVM {
    val project: Property<PR_ProjectComplete>
    val repository: Property<String>
    val commit: Property<String>

    /** Null until the status is known. */
    val status: Property<CommitEvaluationStatus?>
    /**
     * One item per job; a job that has not run has a null execution.
     */
    val executions: Property<List<JobExecutionListItem>>
    /**
     * The branches that hold [commit].
     */
    val branches: Property<List<BranchInfo>>
}
