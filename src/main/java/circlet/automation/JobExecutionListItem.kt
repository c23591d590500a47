package circlet.automation

/** A job of the list, with its last execution if it has run. */
data class JobExecutionListItem(val jobId: String, val execution: AutomationJobExecution?)
