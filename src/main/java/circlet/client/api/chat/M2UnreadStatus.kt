package circlet.client.api.chat

import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

/** A member's unread state: a fresh one (id only) reads as nothing unread. */
@ApiSerializable
data class M2UnreadStatus(
    override val id: String,
    val unread: Boolean = false,
    val counter: Int = 0,
    override val arenaId: String = ChatUnreadStatusArena.prefix
) : ARecord
