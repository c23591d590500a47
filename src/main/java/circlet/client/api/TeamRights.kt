package circlet.client.api

/** [DTO_TeamRights] as a lookup: team id to the codes of the rights held in it. */
class TeamRights(rights: DTO_TeamRights) {
    /**
     * A team listed twice keeps only its later entry, and repeated codes collapse. For example,
     * "t1" holding "a", "a", "b" maps to "t1" -> {"a", "b"}.
     */
    val teamToRights: Map<String, Set<String>> = rights.teams.associate { (team, held) -> team to held.rights.map { it.code }.toSet() }
}
