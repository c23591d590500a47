package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

/** The emails of one profile; [id] is the profile's id. */
@ApiSerializable
data class ProfileContactsRecord(
    override val id: String,
    val emails: List<TD_ProfileEmail>,
    override val arenaId: String
) : ARecord
