package circlet.client.api

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** A project member and their participation in the project's team, null when they have none. */
@ApiSerializable
data class PR_ProfileWithParticipation(
    val profile: Ref<TD_MemberProfile>,
    val participation: ProjectTeamParticipation?
)
