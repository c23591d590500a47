package circlet.pipelines.types

import circlet.pipelines.api.OsType

/** Tags a worker must have: every tag in [allOf] and a tag matching each of [allOfRegexes]. */
data class WorkerTagsRequirementsDTO(val allOf: List<String>, val allOfRegexes: List<String>)

/**
 * Minimum resources a worker must offer; memory is in bytes, e.g. 1073741824 for 1 GiB.
 */
data class ResourceRequirementsDTO(val minCpuMillis: Long, val minMemoryBytes: Long)

/** The operating system a host step needs; a null field accepts any. */
data class OSRequirementsDTO(val type: OsType?, val name: String?, val arch: String?, val version: String?)

/** What a step needs from the worker that runs it. */
sealed class StepRequirementsDTO {
    /**
     * Container steps carry no OS requirement; only HostRequirements has os.
     */
    data class ContainerRequirements(
        val workerTags: WorkerTagsRequirementsDTO,
        val resource: ResourceRequirementsDTO
    ) : StepRequirementsDTO()

    data class HostRequirements(
        val workerTags: WorkerTagsRequirementsDTO,
        val os: OSRequirementsDTO,
        val resource: ResourceRequirementsDTO
    ) : StepRequirementsDTO()
}
