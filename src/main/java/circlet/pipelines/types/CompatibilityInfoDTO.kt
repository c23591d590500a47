/*
 * Describes which workers can run a step: each worker gets a CompatibilityInfoDTO, either
 * Compatible or an Incompatible that holds the mismatch details for tags, OS, resources and
 * capabilities, and the two list types pair a step's declared meta with those per-worker results.
 */
package circlet.pipelines.types

import circlet.pipelines.api.WorkerCapability
import circlet.pipelines.api.WorkerInfoDTO

data class NotMatchedStepTagsDTO(val allOf: List<String>, val allOfRegexPatterns: List<String>)

data class MatchOSRequirementsInfoDTO(val matchType: Boolean, val matchName: Boolean, val matchArch: Boolean, val matchVersion: Boolean)

data class MatchResourcesInfoDTO(val matchCpu: Boolean, val matchMemory: Boolean)

data class NotMatchedCapabilitiesDTO(val capabilities: List<WorkerCapability>)

/** Whether a worker can run a step and, if not, which requirements it misses. */
sealed class CompatibilityInfoDTO {
    /** The subtype's simple name, written as the "className" discriminator. */
    val className: String get() = this::class.simpleName!!

    /**
     * Its className reads "Compatible"; for the data class below it reads "Incompatible", since
     * simpleName gives the nested class's own name.
     */
    object Compatible : CompatibilityInfoDTO()

    data class Incompatible(
        val notMatchedStepTags: NotMatchedStepTagsDTO,
        val matchOSRequirementsInfo: MatchOSRequirementsInfoDTO,
        val matchResourcesInfo: MatchResourcesInfoDTO,
        val notMatchedCapabilities: NotMatchedCapabilitiesDTO
    ) : CompatibilityInfoDTO()
}

data class WorkerCompatibilityDTO(
    val id: String,
    val name: String,
    val info: WorkerInfoDTO,
    val compatibilityInfoDTO: CompatibilityInfoDTO
)

data class StepMetaWorkersCompatibilityDTO(
    val stepMetaBaseDTO: StepMetaBaseDTO,
    val workerCompatibilityDTO: List<WorkerCompatibilityDTO>
)

/**
 * The same as StepMetaWorkersCompatibilityDTO plus the id of the step execution.
 */
data class StepWorkersCompatibilityDTO(
    val stepExecutionId: String,
    val stepMetaBaseDTO: StepMetaBaseDTO,
    val workerCompatibilityDTO: List<WorkerCompatibilityDTO>
)
