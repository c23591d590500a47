package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

/** The repositories of a project. */
@ApiSerializable
data class ProjectReposRecord(
    override val id: String,
    val repos: List<PR_RepositoryInfo>,
    override val arenaId: String
) : ARecord
