/*
 * Converts the server's DSL evaluation and job execution DTOs into the client's commit status and
 * job list item types.
 */
package circlet.pipelines.client.job.commit

import circlet.automation.AutomationJobExecution
import circlet.automation.CommitEvaluationStatus
import circlet.automation.JobExecutionListItem
import circlet.pipelines.api.AbstractDslEvaluationDTO
import circlet.pipelines.api.JobExecutionDTO
import circlet.pipelines.api.JobWithLastExecutionDTO
import circlet.pipelines.api.DslEvaluationStatus

/* What JobExecutionListVMImpl makes of the server's evaluations and executions. */

internal fun AbstractDslEvaluationDTO.toCommitEvaluationStatus(): CommitEvaluationStatus = when (this) {
    // NoEvaluationDTO is an object, so it is matched by equality; the evaluated case maps its
    // status one to one.
    AbstractDslEvaluationDTO.NoEvaluationDTO -> CommitEvaluationStatus.NoEvaluation
    is AbstractDslEvaluationDTO.DslEvaluationDTO -> when (status) {
        DslEvaluationStatus.Succeeded -> CommitEvaluationStatus.Succeeded
    }
}

/**
 * A job with no last execution gives an item whose execution is null.
 */
internal fun JobWithLastExecutionDTO.toJobExecutionItem() = JobExecutionListItem(job.id, execution?.toAutomationJobExecution())

internal fun JobExecutionDTO.toAutomationJobExecution() = AutomationJobExecution(executionId, executionNumber, status)
