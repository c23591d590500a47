package circlet.client.api.apps

/** Names an application by its id. */
sealed class ApplicationIdentifier {
    /**
     * Data class: Ids with equal strings compare equal.
     */
    data class Id(val id: String) : ApplicationIdentifier()
}
