package circlet.client.api

import circlet.platform.api.Arena

/** The arena of the profiles' [ProfileMembershipRecord]s: the extension arena of [PeopleArena], each under its profile's id. */
object ProfileMembershipArena : Arena<ProfileMembershipRecord> {
    /**
     * Evaluates to "People/ProfileMembershipRecord" while PeopleArena.prefix stays "People".
     */
    override val prefix: String = "${PeopleArena.prefix}/ProfileMembershipRecord"
}
