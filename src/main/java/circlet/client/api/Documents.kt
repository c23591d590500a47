/*
 * Declares every call of the documents service as a suspend function, so each must run inside a
 * coroutine. Several calls come in pairs that take the same arguments: one member of each pair
 * returns a Ref<Document> and the other returns a DR_Draft. In createDocument2 and moveDocument2,
 * a nullable folder id takes the place of a DocumentContainerInfoIn. Documents are created from a
 * typed body input, changed through a typed body update, and located through a container
 * description or a folder id.
 */
package circlet.client.api

import circlet.platform.api.KDateTime
import circlet.platform.api.KOption
import circlet.platform.api.Ref
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.x.ColumnSortOrder

/**
 * The documents service: documents and their folders, editors and publication. Its client is
 * DocumentsProxy, reached through `ApiService.documents()`.
 */
interface Documents {
    suspend fun addEditor2(documentId: String, editorId: String)

    suspend fun addEditorsTeam2(documentId: String, teamId: String)

    suspend fun archiveDocument(documentTid: String)

    suspend fun copyDocument(id: String, title: String, folderTid: String?): Ref<Document>

    /**
     * Takes the same arguments as createDocument but returns a reference to the new document
     * rather than a DR_Draft; containerInfo and publicationDetailsIn may be null.
     */
    suspend fun create(
        title: String?,
        containerInfo: DocumentContainerInfoIn?,
        bodyIn: DocumentBodyCreateIn<out DocumentBody>,
        publicationDetailsIn: PublicationDetailsIn<out PublicationDetails>?,
        published: Boolean
    ): Ref<Document>

    suspend fun createDocument(
        title: String?,
        containerInfo: DocumentContainerInfoIn?,
        bodyIn: DocumentBodyCreateIn<out DocumentBody>,
        publicationDetailsIn: PublicationDetailsIn<out PublicationDetails>?,
        published: Boolean
    ): DR_Draft

    /**
     * Works like create, but places the new document by folderTid, which may be null, rather than
     * by a container description.
     */
    suspend fun createDocument2(
        title: String?,
        folderTid: String?,
        bodyIn: DocumentBodyCreateIn<out DocumentBody>,
        publicationDetailsIn: PublicationDetailsIn<out PublicationDetails>?,
        published: Boolean
    ): Ref<Document>

    suspend fun createFolder2(name: String, parentId: String?): Ref<DocumentFolder>

    suspend fun deleteDocument(documentTid: String)

    suspend fun document(id: String): Ref<Document>

    /**
     * May return null, so callers must handle the case where no draft comes back;
     * findDocumentByBody takes the same arguments and returns a nullable Ref<Document> instead.
     */
    suspend fun documentForBody(bodyId: String, bodyType: String): DR_Draft?

    suspend fun editors2(documentId: String): List<Ref<TD_MemberProfile>>

    suspend fun editorsTeams2(documentId: String): List<Ref<TD_Team>>

    suspend fun findDocumentByBody(bodyId: String, bodyType: String): Ref<Document>?

    suspend fun findDocuments(
        batchInfo: BatchInfo,
        dateFrom: KDateTime?,
        dateTo: KDateTime?,
        profileId: String?,
        isAuthor: Boolean?,
        shared: Boolean?,
        published: Boolean?,
        containerType: String?,
        bodyType: String?,
        deleted: Boolean?,
        sortBy: String?,
        order: ColumnSortOrder?,
        query: String?
    ): Batch<Ref<Document>>

    suspend fun folderByAlias2(alias: String): Ref<DocumentFolder>

    /**
     * Takes the same arguments as moveDocument; the two differ only in returning a Ref<Document>
     * or a DR_Draft, and title may be null.
     */
    suspend fun move(id: String, containerInfo: DocumentContainerInfoIn, title: String?): Ref<Document>

    suspend fun moveDocument(documentTid: String, containerInfo: DocumentContainerInfoIn, title: String?): DR_Draft

    /**
     * Works like move, but names the target as a nullable folder id rather than a
     * DocumentContainerInfoIn.
     */
    suspend fun moveDocument2(id: String, folderTid: String?, title: String?): Ref<Document>

    /**
     * Returns a nullable reference, so callers must handle a null result after the move.
     */
    suspend fun moveFolder2(folderId: String, parentFolderId: String): Ref<DocumentFolder>?

    suspend fun removeEditor2(documentId: String, editorId: String)

    suspend fun removeEditorsTeam2(documentId: String, teamId: String)

    suspend fun removeFolder2(folderId: String)

    suspend fun removeFolderCover(folderTid: String)

    suspend fun renameFolder2(folderId: String, name: String)

    suspend fun replaceFolderCover(folderTid: String, documentTid: String)

    suspend fun restoreDocument(id: String): Ref<Document>

    suspend fun rootFolder(containerId: String, containerType: String): Ref<DocumentFolder>

    suspend fun starred(containerInfo: DocumentContainerInfoIn?): DocumentsStars

    /**
     * Unlike title and updateIn, which are plain nullable values, the publication details come
     * wrapped in KOption, so that whether they are given is carried by the option itself.
     */
    suspend fun update(
        id: String,
        title: String?,
        updateIn: DocumentBodyUpdateIn<out DocumentBody>?,
        publicationDetailsIn: KOption<out PublicationDetailsIn<out PublicationDetails>>
    ): Ref<Document>

    /**
     * Takes the same arguments as update but returns a DR_Draft rather than a Ref<Document>.
     */
    suspend fun updateDocument(
        id: String,
        title: String?,
        updateIn: DocumentBodyUpdateIn<out DocumentBody>?,
        publicationDetailsIn: KOption<out PublicationDetailsIn<out PublicationDetails>>
    ): DR_Draft

    suspend fun userLeft2(id: String)
}
