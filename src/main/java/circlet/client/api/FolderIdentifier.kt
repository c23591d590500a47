package circlet.client.api

/** Names a folder of personal documents by its id. */
sealed class FolderIdentifier {
    /**
     * Sealed with Id as the only case, so a when over it needs no else branch.
     */
    data class Id(val id: String) : FolderIdentifier()
}
