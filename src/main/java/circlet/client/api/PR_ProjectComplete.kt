package circlet.client.api

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** A project with the rights the caller holds in it. */
@ApiSerializable
data class PR_ProjectComplete(
    val project: Ref<PR_Project>,
    val permissions: DTO_Rights
) {
    /**
     * Recomputed on each read from the project's id, so always ProjectIdentifier.Id, never Key.
     */
    val identifier: ProjectIdentifier get() = project.identifier
}
