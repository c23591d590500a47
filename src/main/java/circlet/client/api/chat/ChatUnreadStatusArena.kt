package circlet.client.api.chat

import circlet.platform.api.Arena

/** The arena of unread-status records ([M2UnreadStatus]). */
object ChatUnreadStatusArena : Arena<M2UnreadStatus> {
    /**
     * M2UnreadStatus uses this prefix as its default arenaId, so renaming it changes the arena of
     * newly built unread records.
     */
    override val prefix: String = "ChatUnreadStatus"
}
