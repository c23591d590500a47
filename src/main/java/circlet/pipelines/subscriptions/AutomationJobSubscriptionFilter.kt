package circlet.pipelines.subscriptions

import circlet.client.api.PR_Project
import circlet.platform.api.Ref

/** Which job executions a subscription follows; a null field does not filter. */
data class AutomationJobSubscriptionFilter(
    val projects: List<Ref<PR_Project>>,
    val repositoryName: String?,
    val branchSpec: List<String>?,
    val jobs: List<String>?
)

/** The filter as a client sends it, projects named by id. */
data class AutomationJobSubscriptionFilterIn(
    val projects: List<String>?,
    val repositoryName: String?,
    val branchSpec: List<String>?,
    val jobs: List<String>?
)
