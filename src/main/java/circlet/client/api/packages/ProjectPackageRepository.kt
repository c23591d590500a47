package circlet.client.api.packages

import circlet.client.api.PR_Project
import circlet.platform.api.ARecord
import circlet.platform.api.Ref

/** A package repository of one project. */
data class ProjectPackageRepository(
    override val id: String,
    val project: Ref<PR_Project>,
    val name: String,
    val description: String?,
    val repository: Ref<PackageRepository>,
    override val archived: Boolean,
    override val arenaId: String
) : ARecord
