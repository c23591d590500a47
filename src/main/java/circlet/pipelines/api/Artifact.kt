package circlet.pipelines.api

import circlet.client.api.packages.GlobalPackageRepository
import circlet.client.api.packages.ProjectPackageRepository
import circlet.platform.api.Ref

/**
 * Tells how an execution used an [Artifact], kept on each one as [Artifact.usageType].
 */
enum class ArtifactUsageType

/** A package version an execution used or published, in a global or a project repository. */
data class Artifact(
    val id: String,
    val globalRepository: Ref<GlobalPackageRepository>?,
    val projectRepository: Ref<ProjectPackageRepository>?,
    val name: String,
    val version: String,
    val usageType: ArtifactUsageType
)
