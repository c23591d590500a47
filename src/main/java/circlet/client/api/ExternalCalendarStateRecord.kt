package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

/** The state of a member's external calendar link; [warning] is set when something needs attention. */
@ApiSerializable
data class ExternalCalendarStateRecord(
    override val id: String,
    val warning: String?,
    override val arenaId: String
) : ARecord
