package circlet.code.api

import circlet.client.api.ProjectIdentifier
import circlet.platform.api.InitializedChannel
import libraries.coroutines.extra.LifetimeSource

/** The checks that external services (builds, linters, …) report on commits. */
interface ExternalChecksService {
    /** The checks on [commit] of [repository], then each change, while [lifetime] lasts. */
    suspend fun getExternalChecksForCommitChannel(
        lifetime: LifetimeSource,
        project: ProjectIdentifier,
        repository: String,
        commit: String
    ): InitializedChannel<ExternalCheckChangedEvent, List<ExternalCheckDTO>>
}
