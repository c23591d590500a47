/*
 * Implements the Documents client interface by turning each method call into a remote call on the
 * "Documents" service. Every method follows one path: its arguments go into a JSON object under
 * keys named like the parameters, richer argument types are first converted through
 * __service.serialize, and the object is sent with makeCall or makeCallNotNull under the method's
 * own name. Methods returning Unit pass no parser, methods with a nullable result use makeCall
 * with a parser, and methods with a non-null result use makeCallNotNull, whose lambda turns the
 * reply into the declared type through registry.parse. The only state is the ApiService, which
 * also receives a version registration when the proxy is constructed.
 */
package circlet.client.api.impl

import circlet.client.api.DR_Draft
import circlet.client.api.Document
import circlet.client.api.DocumentBody
import circlet.client.api.DocumentBodyCreateIn
import circlet.client.api.DocumentBodyUpdateIn
import circlet.client.api.DocumentContainerInfoIn
import circlet.client.api.DocumentFolder
import circlet.client.api.Documents
import circlet.client.api.DocumentsStars
import circlet.client.api.PublicationDetails
import circlet.client.api.PublicationDetailsIn
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_Team
import circlet.platform.api.KDateTime
import circlet.platform.api.KOption
import circlet.platform.api.Ref
import circlet.platform.client.ApiService
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.jsonObjectNode
import runtime.x.ColumnSortOrder

// Forwards every Documents API call to the remote "Documents" service as a JSON payload.
internal class DocumentsProxy(val __service: ApiService) : Documents {
    /**
     * Returns Unit, so makeCall gets no parser and the caller only waits for the call to finish.
     * The JSON keys are the contract with the remote side: renaming a parameter here does not
     * change the key, but changing a key string changes what the server receives.
     */
    override suspend fun addEditor2(documentId: String, editorId: String) {
        val payload = jsonObjectNode {
            put("documentId", documentId)
            put("editorId", editorId)
        }
        // The second argument is the remote method name, spelled like the Kotlin override.
        // Renaming the override without editing this string keeps calling the old remote name.
        // Each call in this class passes true as the fourth argument.
        return __service.makeCall("Documents", "addEditor2", payload, true)
    }

    override suspend fun addEditorsTeam2(documentId: String, teamId: String) {
        val payload = jsonObjectNode {
            put("documentId", documentId)
            put("teamId", teamId)
        }
        return __service.makeCall("Documents", "addEditorsTeam2", payload, true)
    }

    override suspend fun archiveDocument(documentTid: String) {
        val __payload = jsonObjectNode {
            put("documentTid", documentTid)
        }
        return __service.makeCall("Documents", "archiveDocument", __payload, true)
    }

    /**
     * folderTid is nullable and goes into put unchanged, so a null argument reaches the payload as
     * a null value rather than being skipped here.
     */
    override suspend fun copyDocument(id: String, title: String, folderTid: String?): Ref<Document> {
        val payload = jsonObjectNode {
            put("id", id)
            put("title", title)
            put("folderTid", folderTid)
        }
        // makeCallNotNull hands the reply JSON and a type registry to this lambda; the lambda's
        // result becomes the method's non-null return value.
        return __service.makeCallNotNull("Documents", "copyDocument", payload, true) { json, registry ->
            registry.parse<Ref<Document>>(json)
        }
    }

    /**
     * Builds the same payload as createDocument; the two differ only in the remote method name and
     * in parsing the reply as Ref<Document> instead of DR_Draft.
     */
    override suspend fun create(
        title: String?,
        containerInfo: DocumentContainerInfoIn?,
        bodyIn: DocumentBodyCreateIn<out DocumentBody>,
        publicationDetailsIn: PublicationDetailsIn<out PublicationDetails>?,
        published: Boolean
    ): Ref<Document> {
        val payload = jsonObjectNode {
            put("title", title)
            // The safe call means serialize runs only for a non-null value; a null containerInfo
            // becomes a null value under its key. publicationDetailsIn on the next line follows
            // the same rule.
            put("containerInfo", containerInfo?.let { __service.serialize(it) })
            put("publicationDetailsIn", publicationDetailsIn?.let { __service.serialize(it) })
            put("published", published)
            // bodyIn is non-nullable, so it is always serialized and always present in the
            // payload.
            put("bodyIn", __service.serialize(bodyIn))
        }
        return __service.makeCallNotNull("Documents", "create", payload, true) { json, registry ->
            registry.parse<Ref<Document>>(json)
        }
    }

    /**
     * Sends the same keys and values as create, but under the remote name "createDocument", and
     * reads the reply as DR_Draft.
     */
    override suspend fun createDocument(
        title: String?,
        containerInfo: DocumentContainerInfoIn?,
        bodyIn: DocumentBodyCreateIn<out DocumentBody>,
        publicationDetailsIn: PublicationDetailsIn<out PublicationDetails>?,
        published: Boolean
    ): DR_Draft {
        val payload = jsonObjectNode {
            put("title", title)
            put("containerInfo", containerInfo?.let { __service.serialize(it) })
            put("publicationDetailsIn", publicationDetailsIn?.let { __service.serialize(it) })
            put("published", published)
            put("bodyIn", __service.serialize(bodyIn))
        }
        return __service.makeCallNotNull("Documents", "createDocument", payload, true) { json, registry ->
            registry.parse<DR_Draft>(json)
        }
    }

    /**
     * Unlike create and createDocument, the target location is a plain folderTid string put as-is,
     * not a serialized DocumentContainerInfoIn object.
     */
    override suspend fun createDocument2(
        title: String?,
        folderTid: String?,
        bodyIn: DocumentBodyCreateIn<out DocumentBody>,
        publicationDetailsIn: PublicationDetailsIn<out PublicationDetails>?,
        published: Boolean
    ): Ref<Document> {
        val payload = jsonObjectNode {
            put("title", title)
            put("folderTid", folderTid)
            put("publicationDetailsIn", publicationDetailsIn?.let { __service.serialize(it) })
            put("published", published)
            put("bodyIn", __service.serialize(bodyIn))
        }
        return __service.makeCallNotNull("Documents", "createDocument2", payload, true) { json, registry ->
            registry.parse<Ref<Document>>(json)
        }
    }

    override suspend fun createFolder2(name: String, parentId: String?): Ref<DocumentFolder> {
        val payload = jsonObjectNode {
            put("name", name)
            put("parentId", parentId)
        }
        return __service.makeCallNotNull("Documents", "createFolder2", payload, true) { json, registry ->
            registry.parse<Ref<DocumentFolder>>(json)
        }
    }

    override suspend fun deleteDocument(documentTid: String) {
        val __payload = jsonObjectNode {
            put("documentTid", documentTid)
        }
        return __service.makeCall("Documents", "deleteDocument", __payload, true)
    }

    override suspend fun document(id: String): Ref<Document> {
        val payload = jsonObjectNode {
            put("id", id)
        }
        return __service.makeCallNotNull("Documents", "document", payload, true) { json, registry ->
            registry.parse<Ref<Document>>(json)
        }
    }

    /**
     * Uses makeCall with a parser, so the declared return type is nullable and callers must handle
     * a null DR_Draft.
     */
    override suspend fun documentForBody(bodyId: String, bodyType: String): DR_Draft? {
        val payload = jsonObjectNode {
            put("bodyId", bodyId)
            put("bodyType", bodyType)
        }
        return __service.makeCall("Documents", "documentForBody", payload, true) { json, registry ->
            registry.parse<DR_Draft>(json)
        }
    }

    override suspend fun editors2(documentId: String): List<Ref<TD_MemberProfile>> {
        val payload = jsonObjectNode {
            put("documentId", documentId)
        }
        return __service.makeCallNotNull("Documents", "editors2", payload, true) { json, registry ->
            registry.parse<List<Ref<TD_MemberProfile>>>(json)
        }
    }

    override suspend fun editorsTeams2(documentId: String): List<Ref<TD_Team>> {
        val payload = jsonObjectNode {
            put("documentId", documentId)
        }
        return __service.makeCallNotNull("Documents", "editorsTeams2", payload, true) { json, registry ->
            registry.parse<List<Ref<TD_Team>>>(json)
        }
    }

    /**
     * Sends the same two keys as documentForBody but parses the reply as a nullable Ref<Document>.
     */
    override suspend fun findDocumentByBody(bodyId: String, bodyType: String): Ref<Document>? {
        val payload = jsonObjectNode {
            put("bodyId", bodyId)
            put("bodyType", bodyType)
        }
        return __service.makeCall("Documents", "findDocumentByBody", payload, true) { json, registry ->
            registry.parse<Ref<Document>>(json)
        }
    }

    /**
     * Every filter is nullable and is put under its key even when null, so the payload always
     * carries all thirteen keys. Only batchInfo is required, and the reply is parsed as a Batch of
     * document refs.
     */
    override suspend fun findDocuments(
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
    ): Batch<Ref<Document>> {
        val payload = jsonObjectNode {
            // Dates are serialized only when present; a null dateFrom or dateTo becomes a null
            // value.
            put("dateFrom", dateFrom?.let { __service.serialize(it) })
            put("dateTo", dateTo?.let { __service.serialize(it) })
            put("profileId", profileId)
            put("isAuthor", isAuthor)
            put("shared", shared)
            put("published", published)
            put("containerType", containerType)
            put("bodyType", bodyType)
            put("deleted", deleted)
            put("sortBy", sortBy)
            // The sort order is sent as its name string instead of going through serialize, and is
            // null when order is null.
            put("order", order?.name)
            put("query", query)
            // batchInfo is serialized unconditionally because the parameter is non-nullable.
            put("batchInfo", __service.serialize(batchInfo))
        }
        return __service.makeCallNotNull("Documents", "findDocuments", payload, true) { json, registry ->
            registry.parse<Batch<Ref<Document>>>(json)
        }
    }

    override suspend fun folderByAlias2(alias: String): Ref<DocumentFolder> {
        val payload = jsonObjectNode {
            put("alias", alias)
        }
        return __service.makeCallNotNull("Documents", "folderByAlias2", payload, true) { json, registry ->
            registry.parse<Ref<DocumentFolder>>(json)
        }
    }

    /**
     * move and moveDocument send the same shape of payload; move keys the document as "id" and
     * returns Ref<Document>, while moveDocument uses "documentTid" and returns DR_Draft.
     * containerInfo is required in both and always serialized.
     */
    override suspend fun move(
        id: String,
        containerInfo: DocumentContainerInfoIn,
        title: String?
    ): Ref<Document> {
        val payload = jsonObjectNode {
            put("id", id)
            put("title", title)
            put("containerInfo", __service.serialize(containerInfo))
        }
        return __service.makeCallNotNull("Documents", "move", payload, true) { json, registry ->
            registry.parse<Ref<Document>>(json)
        }
    }

    override suspend fun moveDocument(
        documentTid: String,
        containerInfo: DocumentContainerInfoIn,
        title: String?
    ): DR_Draft {
        val payload = jsonObjectNode {
            put("documentTid", documentTid)
            put("title", title)
            put("containerInfo", __service.serialize(containerInfo))
        }
        return __service.makeCallNotNull("Documents", "moveDocument", payload, true) { json, registry ->
            registry.parse<DR_Draft>(json)
        }
    }

    /**
     * Takes a folderTid string where move takes a container object; null folderTid and title go in
     * as null values.
     */
    override suspend fun moveDocument2(id: String, folderTid: String?, title: String?): Ref<Document> {
        val payload = jsonObjectNode {
            put("id", id)
            put("folderTid", folderTid)
            put("title", title)
        }
        return __service.makeCallNotNull("Documents", "moveDocument2", payload, true) { json, registry ->
            registry.parse<Ref<Document>>(json)
        }
    }

    /**
     * The only folder operation here with a nullable result, so it uses makeCall with a parser
     * instead of makeCallNotNull.
     */
    override suspend fun moveFolder2(folderId: String, parentFolderId: String): Ref<DocumentFolder>? {
        val payload = jsonObjectNode {
            put("folderId", folderId)
            put("parentFolderId", parentFolderId)
        }
        return __service.makeCall("Documents", "moveFolder2", payload, true) { json, registry ->
            registry.parse<Ref<DocumentFolder>>(json)
        }
    }

    override suspend fun removeEditor2(documentId: String, editorId: String) {
        val payload = jsonObjectNode {
            put("documentId", documentId)
            put("editorId", editorId)
        }
        return __service.makeCall("Documents", "removeEditor2", payload, true)
    }

    override suspend fun removeEditorsTeam2(documentId: String, teamId: String) {
        val payload = jsonObjectNode {
            put("documentId", documentId)
            put("teamId", teamId)
        }
        return __service.makeCall("Documents", "removeEditorsTeam2", payload, true)
    }

    /**
     * Removal and the cover and rename calls below send only ids and names and return Unit, so no
     * reply is parsed.
     */
    override suspend fun removeFolder2(folderId: String) {
        val payload = jsonObjectNode {
            put("folderId", folderId)
        }
        return __service.makeCall("Documents", "removeFolder2", payload, true)
    }

    override suspend fun removeFolderCover(folderTid: String) {
        val payload = jsonObjectNode {
            put("folderTid", folderTid)
        }
        return __service.makeCall("Documents", "removeFolderCover", payload, true)
    }

    override suspend fun renameFolder2(folderId: String, name: String) {
        val payload = jsonObjectNode {
            put("folderId", folderId)
            put("name", name)
        }
        return __service.makeCall("Documents", "renameFolder2", payload, true)
    }

    override suspend fun replaceFolderCover(folderTid: String, documentTid: String) {
        val payload = jsonObjectNode {
            put("folderTid", folderTid)
            put("documentTid", documentTid)
        }
        return __service.makeCall("Documents", "replaceFolderCover", payload, true)
    }

    override suspend fun restoreDocument(id: String): Ref<Document> {
        val payload = jsonObjectNode {
            put("id", id)
        }
        return __service.makeCallNotNull("Documents", "restoreDocument", payload, true) { json, registry ->
            registry.parse<Ref<Document>>(json)
        }
    }

    override suspend fun rootFolder(containerId: String, containerType: String): Ref<DocumentFolder> {
        val payload = jsonObjectNode {
            put("containerId", containerId)
            put("containerType", containerType)
        }
        return __service.makeCallNotNull("Documents", "rootFolder", payload, true) { json, registry ->
            registry.parse<Ref<DocumentFolder>>(json)
        }
    }

    /**
     * A null containerInfo is sent as a null value; the reply must still parse into a non-null
     * DocumentsStars.
     */
    override suspend fun starred(containerInfo: DocumentContainerInfoIn?): DocumentsStars {
        val payload = jsonObjectNode {
            put("containerInfo", containerInfo?.let { __service.serialize(it) })
        }
        return __service.makeCallNotNull("Documents", "starred", payload, true) { json, registry ->
            registry.parse<DocumentsStars>(json)
        }
    }

    /**
     * title and updateIn use plain null, while publicationDetailsIn is a non-null KOption, so the
     * three fields travel with two different encodings of absence.
     */
    override suspend fun update(
        id: String,
        title: String?,
        updateIn: DocumentBodyUpdateIn<out DocumentBody>?,
        publicationDetailsIn: KOption<out PublicationDetailsIn<out PublicationDetails>>
    ): Ref<Document> {
        val payload = jsonObjectNode {
            put("id", id)
            put("title", title)
            put("updateIn", updateIn?.let { __service.serialize(it) })
            // The KOption goes out as null when it is none, else as an object holding its value.
            // This keeps "leave publication details unchanged" apart from an explicit
            // value in the payload.
            put("publicationDetailsIn", __service.serialize(publicationDetailsIn))
        }
        return __service.makeCallNotNull("Documents", "update", payload, true) { json, registry ->
            registry.parse<Ref<Document>>(json)
        }
    }

    /**
     * Builds the same payload as update but calls "updateDocument" and reads the reply as
     * DR_Draft.
     */
    override suspend fun updateDocument(
        id: String,
        title: String?,
        updateIn: DocumentBodyUpdateIn<out DocumentBody>?,
        publicationDetailsIn: KOption<out PublicationDetailsIn<out PublicationDetails>>
    ): DR_Draft {
        val payload = jsonObjectNode {
            put("id", id)
            put("title", title)
            put("updateIn", updateIn?.let { __service.serialize(it) })
            // Same as in update: none goes out as null, so an absent option and a
            // present one stay distinct on the wire.
            put("publicationDetailsIn", __service.serialize(publicationDetailsIn))
        }
        return __service.makeCallNotNull("Documents", "updateDocument", payload, true) { json, registry ->
            registry.parse<DR_Draft>(json)
        }
    }

    /**
     * Sends only the id and returns Unit.
     */
    override suspend fun userLeft2(id: String) {
        val payload = jsonObjectNode {
            put("id", id)
        }
        return __service.makeCall("Documents", "userLeft2", payload, true)
    }

    /**
     * Runs once for each proxy instance, when it is constructed, so the version string is
     * registered for "Documents" before any method on the instance can be called.
     */
    init {
        __service.registerVersion("Documents", "ec927bd93f869ef398ad3c3075516660e2e7499e")
    }
}
