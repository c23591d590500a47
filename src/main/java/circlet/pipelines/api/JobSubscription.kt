package circlet.pipelines.api

import circlet.client.api.PR_Project
import circlet.platform.api.ARecord
import circlet.platform.api.Ref

enum class JobSubscriptionType

/**
 * Besides its type, tells whether the member's commit is included and whether the member ran it.
 */
data class JobSubscriptionState(val type: JobSubscriptionType, val containsMyCommit: Boolean, val runByMe: Boolean)

/** A member's subscription to a job's executions; its arena is named after the record class. */
data class JobSubscription(
    override val id: String,
    val jobId: String,
    val project: Ref<PR_Project>,
    val state: JobSubscriptionState,
    override val archived: Boolean,
    override val temporaryId: String?
) : ARecord {
    /**
     * A literal, not derived from the class, so renaming the class leaves it unchanged.
     */
    override val arenaId: String get() = "JobSubscription"
}
