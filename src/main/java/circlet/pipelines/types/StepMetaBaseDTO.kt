/*
 * Models the three kinds of step a script can declare; each carries a meta id, a display name, its
 * requirements and a StepType that defaults to null.
 */
package circlet.pipelines.types

import circlet.pipelines.common.api.StepType

/** A step as the automation script declares it. */
sealed class StepMetaBaseDTO {
    /**
     * Has the same fields as Host, HostRequirements included.
     */
    data class DockerCompose(
        val metaId: String,
        val displayName: String,
        val requirements: StepRequirementsDTO.HostRequirements,
        val type: StepType? = null
    ) : StepMetaBaseDTO()

    data class Host(
        val metaId: String,
        val displayName: String,
        val requirements: StepRequirementsDTO.HostRequirements,
        val type: StepType? = null
    ) : StepMetaBaseDTO()

    data class Container(
        val metaId: String,
        val displayName: String,
        val image: String,
        val entryPoint: String?,
        val requirements: StepRequirementsDTO.ContainerRequirements,
        val type: StepType? = null
    ) : StepMetaBaseDTO()
}
