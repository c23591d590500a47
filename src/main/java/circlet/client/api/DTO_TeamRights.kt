package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** The rights the caller holds in teams: team id to the rights held there. */
@ApiSerializable
data class DTO_TeamRights(val teams: List<Pair<String, DTO_Rights>>)
