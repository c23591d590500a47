package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** The rights the caller holds over other members' profiles: profile id to the rights held there. */
@ApiSerializable
data class DTO_ProfileRights(val profiles: List<Pair<String, DTO_Rights>>)
