package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** The teams a member belongs to, kept under the member's profile id. */
@ApiSerializable
data class ProfileMembershipRecord(
    override val id: String,
    val teams: List<Ref<TD_Team>>,
    override val arenaId: String
) : ARecord
