/*
 * Adapts the generated jsonify_ writers to the shapes other codec pieces call. The builder and
 * value functions capture one field and the registry and return a lambda, so the field is written
 * only when that lambda runs inside the caller's value or push. The three jsonify extensions
 * instead write at once into the builder they are given. The registry is handed through unchanged
 * in every case.
 */
package circlet.pipelines.api.impl

import circlet.client.api.CPrincipalDetails
import circlet.pipelines.api.ExecutionStepFinishStateDTO
import circlet.pipelines.api.JobExecutionDTO
import circlet.pipelines.api.ScheduledAheadJobExecutionDTO
import circlet.pipelines.api.WorkerExecutionStepDTO
import circlet.pipelines.types.RepositoryInProject
import circlet.pipelines.types.StepMetaBaseDTO
import circlet.pipelines.types.StepRequirementsDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonValueBuilderContext

/*
 * Writers of one field's object, in the forms the codec pieces call them: `value(xValueBuilder(registry))`
 * (RequirementsWriters.kt), `value(xValue(dto, registry))` and `pushValue(stepValue(dto, registry))`
 * (WorkerExecutionHistoryCodec.kt), and `x.jsonify(builder, registry)` (JobExecutionStepStatusCodec.kt). Each hands the
 * field to its jsonify_ function.
 */

internal fun StepMetaBaseDTO.Container.containerRequirementsValueBuilder(registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { requirements.jsonify_ContainerRequirements(this, registry) }

internal fun StepMetaBaseDTO.Host.hostRequirementsValueBuilder(registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { requirements.jsonify_HostRequirements(this, registry) }

/**
 * DockerCompose steps hold HostRequirements, so they go through the same jsonify_HostRequirements
 * writer as Host steps.
 */
internal fun StepMetaBaseDTO.DockerCompose.dockerComposeRequirementsValueBuilder(registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { requirements.jsonify_HostRequirements(this, registry) }

/**
 * Container and host resources share jsonify_ResourceRequirementsDTO, just as the two worker-tags
 * builders share jsonify_WorkerTagsRequirementsDTO.
 */
internal fun StepRequirementsDTO.ContainerRequirements.containerResourceValueBuilder(registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { resource.jsonify_ResourceRequirementsDTO(this, registry) }

internal fun StepRequirementsDTO.ContainerRequirements.containerWorkerTagsValueBuilder(registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { workerTags.jsonify_WorkerTagsRequirementsDTO(this, registry) }

internal fun StepRequirementsDTO.HostRequirements.hostOsValueBuilder(registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { os.jsonify_OSRequirementsDTO(this, registry) }

internal fun StepRequirementsDTO.HostRequirements.hostResourceValueBuilder(registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { resource.jsonify_ResourceRequirementsDTO(this, registry) }

internal fun StepRequirementsDTO.HostRequirements.hostWorkerTagsValueBuilder(registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { workerTags.jsonify_WorkerTagsRequirementsDTO(this, registry) }

/**
 * The two scheduled-ahead fields are batches and use the jsonify_Batch_ writers for their element
 * types.
 */
internal fun suitableWorkersValue(dto: ScheduledAheadJobExecutionDTO, registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { dto.suitableWorkers.jsonify_Batch_WorkerDTO(this, registry) }

internal fun visibleAheadJobExecutionsValue(dto: ScheduledAheadJobExecutionDTO, registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { dto.visibleAheadJobExecutions.jsonify_Batch_JobExecutionDTO(this, registry) }

/**
 * Writes only the exit code; finishStateValue below writes a whole ExecutionStepFinishStateDTO
 * instead.
 */
internal fun exitCodeValue(dto: ExecutionStepFinishStateDTO, registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { dto.exitCode.jsonify_ExitCode(this, registry) }

internal fun finishStateValue(dto: WorkerExecutionStepDTO, registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { dto.finishState.jsonify_ExecutionStepFinishStateDTO(this, registry) }

internal fun repositoryValue(dto: WorkerExecutionStepDTO, registry: ExtendableSerializationRegistry): JsonBuilderContext.() -> Unit =
    { dto.repository.jsonify_RepositoryInProject(this, registry) }

/**
 * Unlike the other builders, this returns a value-context lambda that opens the value itself, so
 * it fits an array push rather than a call to value.
 */
internal fun stepValue(step: WorkerExecutionStepDTO, registry: ExtendableSerializationRegistry): JsonValueBuilderContext.() -> Unit =
    { value { step.jsonify_WorkerExecutionStepDTO(this, registry) } }

/**
 * The three jsonify overloads differ only in receiver; as extension functions they are picked by
 * the declared type at the call site, not the runtime type.
 */
internal fun JobExecutionDTO.jsonify(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
    jsonify_JobExecutionDTO(builder, registry)

internal fun RepositoryInProject.jsonify(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
    jsonify_RepositoryInProject(builder, registry)

internal fun CPrincipalDetails.jsonify(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
    jsonify_CPrincipalDetails(builder, registry)
