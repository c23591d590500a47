package circlet.client.api

import circlet.platform.api.Arena

/** The arena of member profiles ([TD_MemberProfile]). */
object PeopleArena : Arena<TD_MemberProfile> {
    /**
     * The profile extension arenas build their prefixes from this string, so they move with it.
     */
    override val prefix: String = "People"
}
