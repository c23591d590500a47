/*
 * Declares suspend operations on documents and folders, and every one takes a ProfileIdentifier
 * first to pick whose space is meant. Documents are named by a documentTid string and folders by a
 * FolderIdentifier. The calls that create, copy, move, fetch, restore or update return a Ref to
 * the resulting Document or DocumentFolder. The archive, remove and rename calls, and the folder
 * introduction calls, return nothing.
 */
package circlet.client.api

import circlet.platform.api.KOption
import circlet.platform.api.Ref
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.x.ColumnSortOrder

/**
 * The documents and folders kept in a member's own space, named by profile and folder identifiers.
 * Its client is PersonalDocumentsProxy, reached through `ApiService.personalDocuments()`.
 */
interface PersonalDocuments {
    suspend fun archiveDocument(profile: ProfileIdentifier, documentTid: String)

    suspend fun archiveFolder(profile: ProfileIdentifier, folder: FolderIdentifier)

    /**
     * Takes a new name and a target folder along with the source documentTid, and returns a Ref to
     * the copy.
     */
    suspend fun copyDocument(
        profile: ProfileIdentifier,
        documentTid: String,
        name: String,
        folder: FolderIdentifier
    ): Ref<Document>

    /**
     * Because bodyIn uses an out projection, any DocumentBodyCreateIn of a DocumentBody subtype is
     * accepted. publicationDetailsIn is nullable, so a document can be created without it.
     */
    suspend fun createDocument(
        profile: ProfileIdentifier,
        name: String,
        folder: FolderIdentifier,
        bodyIn: DocumentBodyCreateIn<out DocumentBody>,
        publicationDetailsIn: PublicationDetailsIn<out PublicationDetails>?
    ): Ref<Document>

    suspend fun createFolder(
        profile: ProfileIdentifier,
        name: String,
        parentFolder: FolderIdentifier
    ): Ref<DocumentFolder>

    suspend fun getDocument(profile: ProfileIdentifier, documentTid: String): Ref<Document>

    suspend fun getFolder(profile: ProfileIdentifier, folder: FolderIdentifier): Ref<DocumentFolder>

    /**
     * sortBy and order are nullable, and batchInfo selects which page comes back in the Batch.
     * listFolders below takes the same arguments.
     */
    suspend fun listDocuments(
        profile: ProfileIdentifier,
        folder: FolderIdentifier,
        withArchived: Boolean,
        sortBy: String?,
        order: ColumnSortOrder?,
        batchInfo: BatchInfo
    ): Batch<Ref<Document>>

    suspend fun listFolders(
        profile: ProfileIdentifier,
        folder: FolderIdentifier,
        withArchived: Boolean,
        sortBy: String?,
        order: ColumnSortOrder?,
        batchInfo: BatchInfo
    ): Batch<Ref<DocumentFolder>>

    suspend fun moveDocument(profile: ProfileIdentifier, documentTid: String, folder: FolderIdentifier): Ref<Document>

    /**
     * Takes the folder to move and its new parentFolder, both as FolderIdentifier, in that order.
     */
    suspend fun moveFolder(
        profile: ProfileIdentifier,
        folder: FolderIdentifier,
        parentFolder: FolderIdentifier
    ): Ref<DocumentFolder>

    suspend fun removeDocument(profile: ProfileIdentifier, documentTid: String)

    suspend fun removeFolderIntroduction(profile: ProfileIdentifier, folder: FolderIdentifier)

    suspend fun renameFolder(profile: ProfileIdentifier, folder: FolderIdentifier, name: String)

    suspend fun restoreDocument(profile: ProfileIdentifier, documentTid: String): Ref<Document>

    /**
     * Takes a folder and a documentTid, while removeFolderIntroduction takes only the folder.
     */
    suspend fun setFolderIntroduction(profile: ProfileIdentifier, folder: FolderIdentifier, documentTid: String)

    /**
     * name and updateIn are plain nullable values, but publicationDetailsIn is wrapped in KOption
     * and is not nullable.
     */
    suspend fun updateDocument(
        profile: ProfileIdentifier,
        documentTid: String,
        name: String?,
        updateIn: DocumentBodyUpdateIn<out DocumentBody>?,
        publicationDetailsIn: KOption<out PublicationDetailsIn<out PublicationDetails>>
    ): Ref<Document>
}
