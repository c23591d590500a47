package circlet.automation

import circlet.pipelines.common.api.ExecutionStatus

/** A job's execution as the job list shows it. */
data class AutomationJobExecution(val id: String, val number: Long, val status: ExecutionStatus)
