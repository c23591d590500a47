package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/**
 * Data-class equality compares name and parent as well, not just the id.
 */
@ApiSerializable
data class TD_Team(
    override val id: String,
    val name: String,
    /** The team this one belongs to; null for a top-level team. */
    val parent: Ref<TD_Team>?,
    override val arenaId: String
) : ARecord
