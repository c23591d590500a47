package circlet.pipelines.m2

import circlet.client.api.ChannelSpecificDefaults
import circlet.pipelines.api.JobSubscription
import circlet.platform.api.Ref

/** The chat channel of a job's feed; the last three flags are written, never read. */
data class M2ChannelAutomationJobFeedInfo(
    val jobSubscription: Ref<JobSubscription>,
    val jobName: String,
    val repoName: String?,
    val notificationDefaults: ChannelSpecificDefaults,
    val showInContactListByDefault: Boolean = false,
    val canHavePinnedMessages: Boolean = false,
    val canHaveThreads: Boolean = false
)
