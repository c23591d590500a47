/*
 * Lists the causes of a job execution as a sealed hierarchy: Schedule is a singleton, and the
 * others carry the principal, review id, deleted branches or pushed commit.
 */
package circlet.pipelines.subscriptions

import circlet.client.api.CPrincipal

/** What started a job execution. */
sealed class JobExecutionTrigger {
    data class Manual(val principal: CPrincipal) : JobExecutionTrigger()

    object Schedule : JobExecutionTrigger()

    data class CodeReviewClosed(val reviewId: String) : JobExecutionTrigger()

    data class CodeReviewOpened(val reviewId: String) : JobExecutionTrigger()

    data class GitBranchDeleted(val branches: List<String>) : JobExecutionTrigger()

    data class GitPush(val commit: String) : JobExecutionTrigger()
}
