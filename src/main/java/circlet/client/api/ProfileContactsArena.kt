package circlet.client.api

import circlet.platform.api.Arena

/** The arena of the profiles' [ProfileContactsRecord]s: the extension arena of [PeopleArena], each under its profile's id. */
object ProfileContactsArena : Arena<ProfileContactsRecord> {
    /**
     * Built from PeopleArena.prefix, giving "People/ProfileContactsRecord"; it follows any change
     * there.
     */
    override val prefix: String = "${PeopleArena.prefix}/ProfileContactsRecord"
}
