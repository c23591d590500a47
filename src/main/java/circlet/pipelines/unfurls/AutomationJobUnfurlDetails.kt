package circlet.pipelines.unfurls

import circlet.client.api.PR_Project
import circlet.client.api.automation.JobExecutionDisplayStatus
import circlet.pipelines.api.JobTriggerType
import circlet.pipelines.types.Branch
import circlet.platform.api.Ref

/** What a link to a job execution unfurls to. */
data class AutomationJobExecutionUnfurlDetails(val jobExecutionId: String, val projectRef: Ref<PR_Project>, val repoName: String)

/** What a link to a job unfurls to, with the filters the link carries. */
data class AutomationJobUnfurlDetails(
    val jobId: String,
    val jobName: String,
    val projectRef: Ref<PR_Project>,
    val repoName: String,
    val jobExecutionDisplayStatusFilter: JobExecutionDisplayStatus?,
    val jobTriggerFilter: JobTriggerType?,
    val branch: Branch?
)
