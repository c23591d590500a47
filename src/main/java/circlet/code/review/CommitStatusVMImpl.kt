/*
 * Implements the commit status view model. It resolves the project key to an identifier,
 * subscribes to the commit's check statuses for the view model's lifetime, and maps each check to
 * one list item.
 */
package circlet.code.review

import circlet.client.api.ProjectKey
import circlet.client.api.getIdentifier
import circlet.code.api.ExternalCheckDTO
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.MutableProperty
import runtime.reactive.Property
import runtime.reactive.mutableProperty
import runtime.reactive.property.map

class CommitStatusVMImpl(
        override val lifetime: Lifetime,
        private val client: KCircletClient,
        private val projectKey: ProjectKey,
        private val repository: String,
        private val commit: String,
) : Lifetimed, CommitStatusVM {
    override val commitStatuses: Property<List<ExternalCheckDTO>?> = getCommitStatuses(
            client,
            projectKey.getIdentifier(),
            repository,
            commit
    )

    /**
     * Starts with no sections collapsed.
     */
    override val collapsedSections: MutableProperty<Set<String>> = mutableProperty(emptySet())

    /**
     * Null while the statuses are null, and keeps their order, so a check updated by an event
     * appears last.
     */
    override val listItems: Property<List<CommitStatusListItem>?> = map(commitStatuses) {
        it?.map { checkDTO -> CommitStatusListItem(checkDTO) }
    }
}
