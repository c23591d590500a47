/*
 * Models the tree of an execution: a Step is a DockerCompose, Host or Container step. Host steps
 * list ExecutionDTOBase.Action values, Container steps list ContainerAction values, and
 * DockerCompose and Container steps list their ServiceContainerDTO services. Every step and action
 * carries its status, nullable start and finish times and an ExecutionStepFinishStateDTO.
 */
package circlet.pipelines.api

import circlet.pipelines.common.api.ActionExecutionStatus
import circlet.pipelines.common.api.ExecutionStatus

/** An action of a container step. */
sealed class ContainerAction {
    /**
     * Unlike the Action types, container actions are keyed by stepExecutionId plus metaId, and
     * their displayName may be null.
     */
    data class ShellScript(
        val stepExecutionId: String,
        val metaId: String,
        val displayName: String?,
        val startTime: Long?,
        val finishTime: Long?,
        val status: ActionExecutionStatus,
        val finishState: ExecutionStepFinishStateDTO
    ) : ContainerAction()

    data class KotlinScript(
        val stepExecutionId: String,
        val metaId: String,
        val displayName: String?,
        val startTime: Long?,
        val finishTime: Long?,
        val status: ActionExecutionStatus,
        val finishState: ExecutionStepFinishStateDTO
    ) : ContainerAction()
}

/** The steps of an execution and the actions in them. */
sealed class ExecutionDTOBase {
    /**
     * Actions of host steps, whose status is an ActionExecutionStatus rather than the
     * ExecutionStatus of a step.
     */
    sealed class Action : ExecutionDTOBase() {
        data class ShellScript(
            val id: String,
            val displayName: String,
            val status: ActionExecutionStatus,
            val startTime: Long?,
            val finishTime: Long?,
            val finishState: ExecutionStepFinishStateDTO
        ) : Action()

        data class KotlinScript(
            val id: String,
            val displayName: String,
            val status: ActionExecutionStatus,
            val startTime: Long?,
            val finishTime: Long?,
            val finishState: ExecutionStepFinishStateDTO
        ) : Action()
    }

    /**
     * These three are the only subclasses, so a when over Step is exhaustive without an else
     * branch.
     */
    sealed class Step : ExecutionDTOBase() {
        data class DockerCompose(
            val id: String,
            val displayName: String,
            val status: ExecutionStatus,
            val startTime: Long?,
            val finishTime: Long?,
            val finishState: ExecutionStepFinishStateDTO,
            val services: List<ServiceContainerDTO>
        ) : Step()

        data class Host(
            val id: String,
            val displayName: String,
            val status: ExecutionStatus,
            val startTime: Long?,
            val finishTime: Long?,
            val finishState: ExecutionStepFinishStateDTO,
            val actions: List<Action>
        ) : Step()

        /**
         * The only step kind that has both services and actions.
         */
        data class Container(
            val id: String,
            val displayName: String,
            val status: ExecutionStatus,
            val startTime: Long?,
            val finishTime: Long?,
            val finishState: ExecutionStepFinishStateDTO,
            val image: String,
            val entryPoint: String?,
            val services: List<ServiceContainerDTO>,
            val actions: List<ContainerAction>
        ) : Step()
    }
}
