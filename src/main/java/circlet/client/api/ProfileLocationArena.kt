package circlet.client.api

import circlet.platform.api.Arena

/** The arena of the profiles' [ProfileLocationsRecord]s: the extension arena of [PeopleArena], each under its profile's id. */
object ProfileLocationArena : Arena<ProfileLocationsRecord> {
    /**
     * Evaluates to "People/ProfileLocationsRecord", which is plural, unlike this arena's name.
     */
    override val prefix: String = "${PeopleArena.prefix}/ProfileLocationsRecord"
}
