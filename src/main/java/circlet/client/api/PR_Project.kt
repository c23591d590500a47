package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.KotlinXDateTime

/** A project of the organization. */
data class PR_Project(
    override val id: String,
    val key: ProjectKey,
    val name: String,
    val `private`: Boolean,
    val description: String?,
    val icon: String?,
    val latestRepositoryActivity: KotlinXDateTime?,
    override val archived: Boolean,
    override val arenaId: String,
    override val temporaryId: String? = null
) : ARecord
