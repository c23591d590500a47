package circlet.pipelines.api

import circlet.client.api.ProjectIdentifier
import circlet.platform.api.InitializedChannel
import libraries.coroutines.extra.LifetimeSource

/** A repository's automation jobs. */
interface JobService {
    /** The jobs of [commit] with their last executions, then each change of an execution. */
    suspend fun getJobsWithLastExecution(lifetime: LifetimeSource, project: ProjectIdentifier, repository: String, commit: String): InitializedChannel<ExecutionStatusChangedEvent, List<JobWithLastExecutionDTO>>
}
