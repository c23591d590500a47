package circlet.pipelines.api

import circlet.client.api.ProjectKey
import circlet.platform.api.InitializedChannel
import libraries.coroutines.extra.LifetimeSource

/** The evaluations of a repository's automation script. */
interface DslEvaluationService {
    /** The latest evaluation of the script file [blob], then each later one. */
    suspend fun latestStatusByBlob(lifetime: LifetimeSource, project: ProjectKey, repository: String, blob: String): InitializedChannel<AbstractDslEvaluationDTO, AbstractDslEvaluationDTO>
}
