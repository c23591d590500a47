package circlet.client.api

/** Names a member profile by its id. */
sealed class ProfileIdentifier {
    /**
     * The only subclass, so a `when` over ProfileIdentifier needs just this branch.
     */
    data class Id(val id: String) : ProfileIdentifier()
}
