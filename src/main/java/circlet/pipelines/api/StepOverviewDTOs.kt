/*
 * Describes the overviews of containers, services, steps and actions. Each sealed base has one
 * subclass per kind: a container for services; a shell or Kotlin script for actions on a host or
 * in a container; and a container, host or Docker Compose step. Host kinds add a
 * HostRequirementsDTO, and step kinds add an optional WorkerDetails.
 */
package circlet.pipelines.api

/** A container as a step overview shows it. */
sealed class ContainerOverviewDTO

/**
 * ServiceContainerOverviewDTO and ContainerOverviewFullDTO share six fields; the full form adds a
 * ContainerFinishDTO.
 */
data class ServiceContainerOverviewDTO(
    val image: String,
    val environment: List<Pair<String, String>>,
    val memoryMb: ResourceValue,
    val cpu: ResourceValue,
    val args: List<String>,
    val entryPoint: String?
) : ContainerOverviewDTO()

data class ContainerOverviewFullDTO(
    val image: String,
    val environment: List<Pair<String, String>>,
    val memoryMb: ResourceValue,
    val cpu: ResourceValue,
    val args: List<String>,
    val entryPoint: String?,
    val finishDTO: ContainerFinishDTO
) : ContainerOverviewDTO()

/**
 * Has a single Container subclass, with the same fields as ServiceContainerOverviewDTO.
 */
sealed class ServiceExecutionOverviewDTOBase {
    data class Container(
        val image: String,
        val environment: List<Pair<String, String>>,
        val memoryMb: ResourceValue,
        val cpu: ResourceValue,
        val args: List<String>,
        val entryPoint: String?
    ) : ServiceExecutionOverviewDTOBase()
}

sealed class StepExecutionHostActionOverviewDTOBase {
    /**
     * The host ShellScript differs from StepExecutionContainerActionOverviewDTOBase.ShellScript
     * only in having requirements.
     */
    data class ShellScript(
        val displayName: String?,
        val finishState: ExecutionStepFinishStateDTO,
        val requirements: HostRequirementsDTO,
        val content: String?,
        val location: String?,
        val args: List<String>
    ) : StepExecutionHostActionOverviewDTOBase()

    /**
     * Kotlin script actions carry no content, location or args; they hold only a name, a finish
     * state and, on hosts, requirements.
     */
    data class KotlinScript(
        val displayName: String?,
        val finishState: ExecutionStepFinishStateDTO,
        val requirements: HostRequirementsDTO
    ) : StepExecutionHostActionOverviewDTOBase()
}

sealed class StepExecutionContainerActionOverviewDTOBase {
    data class ShellScript(
        val displayName: String?,
        val finishState: ExecutionStepFinishStateDTO,
        val content: String?,
        val location: String?,
        val args: List<String>
    ) : StepExecutionContainerActionOverviewDTOBase()

    data class KotlinScript(
        val displayName: String?,
        val finishState: ExecutionStepFinishStateDTO
    ) : StepExecutionContainerActionOverviewDTOBase()
}

sealed class StepExecutionOverviewDTOBase {
    /**
     * Only the Container step carries an image, memory, cpu, args and an entry point; Host adds
     * requirements, and DockerCompose has none of these.
     */
    data class Container(
        val displayName: String?,
        val image: String,
        val environment: List<Pair<String, String>>,
        val memoryMb: ResourceValue,
        val cpu: ResourceValue,
        val args: List<String>,
        val entryPoint: String?,
        val finishState: ExecutionStepFinishStateDTO,
        val workerDetails: WorkerDetails?
    ) : StepExecutionOverviewDTOBase()

    data class Host(
        val displayName: String?,
        val environment: List<Pair<String, String>>,
        val finishState: ExecutionStepFinishStateDTO,
        val workerDetails: WorkerDetails?,
        val requirements: HostRequirementsDTO
    ) : StepExecutionOverviewDTOBase()

    data class DockerCompose(
        val displayName: String?,
        val environment: List<Pair<String, String>>,
        val finishState: ExecutionStepFinishStateDTO,
        val workerDetails: WorkerDetails?
    ) : StepExecutionOverviewDTOBase()
}
