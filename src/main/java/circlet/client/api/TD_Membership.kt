package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** A member's place in a team. */
@ApiSerializable
data class TD_Membership(
    override val id: String,
    val team: Ref<TD_Team>,
    override val arenaId: String
) : ARecord
