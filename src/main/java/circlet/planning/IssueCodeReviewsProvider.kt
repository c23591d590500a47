package circlet.planning

import circlet.platform.client.KCircletClient
import circlet.platform.extensions.ExtensionPoint
import libraries.coroutines.extra.Lifetime
import runtime.reactive.Property

/** Finds the code reviews linked to issues, for the module that knows issues to provide. */
interface IssueCodeReviewsProvider {
    /** The ids of the reviews linked to each of [issueIds] of the project [projectId], kept current while [lifetime] lasts. */
    suspend fun getLinkedCodeReviewsForIssues(lifetime: Lifetime, projectId: String, issueIds: List<String>): Map<String, Property<List<String>>>

    /**
     * The extension point holds factories, each taking a client and returning that client's
     * provider.
     */
    companion object {
        /** Makes the provider for a client. */
        val EP = ExtensionPoint<(KCircletClient) -> IssueCodeReviewsProvider>("IssueCodeReviewsProvider")
    }
}
