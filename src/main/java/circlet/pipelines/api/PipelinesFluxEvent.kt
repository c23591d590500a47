/*
 * Defines the events pushed to subscribers; each subclass wraps one changed value, such as an
 * execution, a step on a worker, a new time estimate or new job overviews.
 */
package circlet.pipelines.api

/** A change pushed to a subscriber of executions. */
sealed class PipelinesFluxEvent

data class ExecutionStatusChangedEvent(val execution: JobExecutionDTO) : PipelinesFluxEvent()

data class ExecutionDetailsStatusChangedEvent(val execution: JobExecutionDetailsDTO) : PipelinesFluxEvent()

data class WorkerExecutionStepStatusChangedEvent(val execution: WorkerExecutionStepDTO) : PipelinesFluxEvent()

data class RemainTimeChangedEvent(val executionId: String, val newTime: EstimationDTO) : PipelinesFluxEvent()

data class NewJobOverviewsAvailable(val overviews: List<JobOverviewDTO>) : PipelinesFluxEvent()
