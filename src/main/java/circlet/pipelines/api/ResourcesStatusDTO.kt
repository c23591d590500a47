package circlet.pipelines.api

enum class ResourcesStatus

/** Whether there are resources to run a step, a job or an execution. */
sealed class ResourcesStatusDTO {
    /**
     * Each kind names its target by one id; all share [resourcesStatus].
     */
    data class StepExecution(val stepExecutionId: String, val resourcesStatus: ResourcesStatus) : ResourcesStatusDTO()

    data class Job(val jobId: String, val resourcesStatus: ResourcesStatus) : ResourcesStatusDTO()

    data class JobExecution(val jobExecutionId: String, val resourcesStatus: ResourcesStatus) : ResourcesStatusDTO()
}
