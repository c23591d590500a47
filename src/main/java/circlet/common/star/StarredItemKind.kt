package circlet.common.star

/**
 * A kind of item a member can star. The client's arena [arenaId] holds a record for each starred
 * item of the kind, under the item's id.
 */
enum class StarredItemKind(val arenaId: String) {
    /**
     * Records are looked up under these arena ids, so changing one changes what is read.
     */
    Profile("StarredProfiles"),
    Project("StarredProjects")
}
