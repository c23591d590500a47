package circlet.client.api

import circlet.platform.api.Arena

/** The arenas of the members' external calendar states ([ExternalCalendarStateRecord]), one per member. */
object ExternalCalendarStateArena : Arena<ExternalCalendarStateRecord> {
    /**
     * Arena ids are this prefix, a dot and the profile id: profile "abc" gives
     * "ExternalCalendarState.abc".
     */
    override val prefix: String = "ExternalCalendarState"

    /** The arena of the member [profileId]'s state. */
    fun arenaID(profileId: String): String = "$prefix.$profileId"
}
