package circlet.pipelines.subscriptions

import circlet.client.api.CPrincipal
import circlet.client.api.KMetaMod
import circlet.client.api.PR_Project
import circlet.pipelines.common.api.FailureConditionType
import circlet.platform.api.KMod
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.Ref

/** A change of a job execution; a null change field means that field did not change. */
data class AutomationJobEvent(
    val meta: KMetaMod,
    val executionId: String,
    val project: Ref<PR_Project>,
    val repositoryName: String,
    val jobName: String,
    val executionNumber: Long,
    val trigger: JobExecutionTrigger,
    val triggerTime: KotlinXDateTime,
    val status: KMod<JobExecutionStatus?>?,
    val failureReasons: KMod<List<FailureConditionType>?>?,
    val stoppedBy: KMod<CPrincipal?>?,
    val startTime: KMod<KotlinXDateTime?>?,
    val endTime: KMod<KotlinXDateTime?>?
)
