package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** How a member takes part in a project's team. */
@ApiSerializable
class ProjectTeamParticipation
