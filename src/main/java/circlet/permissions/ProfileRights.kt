package circlet.permissions

import circlet.client.api.DTO_ProfileRights

/** [DTO_ProfileRights] as a lookup: profile id to the codes of the rights held over that profile. */
class ProfileRights(rights: DTO_ProfileRights) {
    /**
     * If a profile repeats, associate keeps its last entry; repeated codes collapse in the set.
     */
    val profileToRights: Map<String, Set<String>> = rights.profiles.associate { (profile, held) -> profile to held.rights.map { it.code }.toSet() }
}
