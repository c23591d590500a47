/*
 * Declares the suspending calls on compute pools. They create or update a custom pool from a
 * ComputePoolFormDTO, change a pool's state or its workers, and read or override a project's
 * settings for each pool. Calls name pools by ComputePoolIdentifier, and find and findAll return
 * channels that open with the current value.
 */
package circlet.pipelines.api

import circlet.client.api.ProjectIdentifier
import circlet.platform.api.InitializedChannel
import libraries.coroutines.extra.LifetimeSource

/** The compute pools that run a project's jobs: creating and changing them, and following them live. */
interface ComputePoolsService {
    suspend fun attachWorkersToPool(computePoolId: ComputePoolIdentifier, workerIds: Collection<String>)

    suspend fun createCustomPool(form: ComputePoolFormDTO): ComputePoolIdentifier

    /**
     * The channel starts with the pool and then carries ComputePoolChangedEvent values.
     */
    suspend fun find(lifetime: LifetimeSource, computePoolId: ComputePoolIdentifier): InitializedChannel<ComputePoolChangedEvent, ComputePoolDTO>

    suspend fun findAll(lifetime: LifetimeSource): InitializedChannel<List<ComputePoolDTO>, List<ComputePoolDTO>>

    suspend fun resolveProjectConfiguration(projectId: ProjectIdentifier): ComputePoolProjectConfigurationDTO

    suspend fun updateCustomPool(computePoolId: ComputePoolIdentifier, form: ComputePoolFormDTO)

    suspend fun updateProjectConfiguration(projectId: ProjectIdentifier, configurationOverride: List<ComputePoolProjectConfigurationItemDTO>)

    suspend fun updateState(computePoolId: ComputePoolIdentifier, state: ComputePoolStateDTO)
}
