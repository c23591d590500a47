/*
 * Builds a live list of external check statuses for one commit. durableFlux opens a channel from
 * the external checks service within the caller's lifetime, seeds the property with the channel's
 * initial list, then folds each change event into that list.
 */
package circlet.code.review

import circlet.client.api.ProjectIdentifier
import circlet.code.api.ExternalCheckChangedEvent
import circlet.code.api.ExternalCheckDTO
import circlet.code.api.impl.externalChecksService
import circlet.platform.client.KCircletClient
import circlet.platform.client.durableFlux
import libraries.coroutines.extra.LifetimeSource
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.MutableProperty
import runtime.reactive.Property
import runtime.reactive.mutableProperty

fun Lifetimed.getCommitStatuses(
        client: KCircletClient,
        projectIdentifier: ProjectIdentifier,
        repository: String,
        commit: String
): Property<List<ExternalCheckDTO>?> {
    // Null until the channel's initial list arrives, which tells "not loaded yet" apart from a
    // commit with no checks.
    val commitStatuses: MutableProperty<List<ExternalCheckDTO>?> = mutableProperty(null)
    // An updated check for a task already in the list is dropped from its old place and appended
    // at the end, e.g. [A1, B] plus A2 gives [B, A2]. If the value is still null, the event starts
    // a one-element list.
    durableFlux(
            lifetime,
            client,
            { lt: LifetimeSource ->
                val service = client.api.externalChecksService()
                val ch = service.getExternalChecksForCommitChannel(lt, projectIdentifier, repository, commit)
                // Whenever this setup block runs, the whole list is replaced by the initial
                // snapshot, so events folded in before it are discarded.
                commitStatuses.value = ch.initial

                ch.channel
            },
            { changedCommitStatusEvent: ExternalCheckChangedEvent ->
                val commitStatusDTO = changedCommitStatusEvent.externalCheckDTO
                // replace any earlier status of the same task with the updated one
                commitStatuses.value =
                        (commitStatuses.value?.filterNot { it.forSameTask(commitStatusDTO) }
                                ?: emptyList()) + commitStatusDTO
            }
    )
    return commitStatuses
}
