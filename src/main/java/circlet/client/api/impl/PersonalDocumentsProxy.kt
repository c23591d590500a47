/*
 * Implements the PersonalDocuments interface on the client by turning each call into a remote
 * request through the injected ApiService. Every method follows the same path. It builds a JSON
 * object node whose keys match its parameter names, serializes structured arguments with the
 * jsonify_ helpers and the service registry, and then sends the node under the name
 * "PersonalDocuments" plus the method's own name. Methods that return nothing use makeCall; the
 * rest use makeCallNotNull with a parse_ function that turns the response into a Ref or a Batch of
 * Refs. The only state is the service itself, and its version registration runs in the
 * initializer, before any method can be called on the instance.
 */
package circlet.client.api.impl

import circlet.client.api.Document
import circlet.client.api.DocumentBody
import circlet.client.api.DocumentBodyCreateIn
import circlet.client.api.DocumentBodyUpdateIn
import circlet.client.api.DocumentFolder
import circlet.client.api.FolderIdentifier
import circlet.client.api.PersonalDocuments
import circlet.client.api.ProfileIdentifier
import circlet.client.api.PublicationDetails
import circlet.client.api.PublicationDetailsIn
import circlet.platform.api.KOption
import circlet.platform.api.Ref
import circlet.platform.client.ApiService
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.jsonObjectNode
import runtime.x.ColumnSortOrder

/**
 * Holds no mutable state of its own. __service supplies the transport, the registry handed to
 * every jsonify_ helper, and the place where the version is recorded.
 */
class PersonalDocumentsProxy(val __service: ApiService) : PersonalDocuments {

    init {
        // Registers the version string under the same "PersonalDocuments" name that every call
        // below passes. Renaming the service means changing both places together, or calls and
        // registration will disagree.
        __service.registerVersion("PersonalDocuments", "69d92335b669a00f445f3e00326a58794e39c635")
    }

    /**
     * Sends the profile as a nested object and documentTid as a plain string. The method returns
     * Unit, so no response is parsed for the caller.
     */
    public override suspend fun archiveDocument(profile: ProfileIdentifier, documentTid: String) {
        // Each value { } block opens a value slot for its key, and the jsonify_ helper writes the
        // identifier's fields into that slot, receiving the service registry along with it.
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
        }
        __service.makeCall("PersonalDocuments", "archiveDocument", payload, true)
    }

    /**
     * Both identifiers go out as nested objects built by their own jsonify_ helpers, under the
     * keys profile and folder.
     */
    public override suspend fun archiveFolder(profile: ProfileIdentifier, folder: FolderIdentifier) {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    if (folder != null) jsonify_FolderIdentifier(folder, this, __service.registry)
                }
            }
        }
        __service.makeCall("PersonalDocuments", "archiveFolder", payload, true)
    }

    /**
     * The payload carries the source documentTid, the name for the copy and the destination
     * folder, written in the same order as the parameters.
     */
    public override suspend fun copyDocument(
        profile: ProfileIdentifier,
        documentTid: String,
        name: String,
        folder: FolderIdentifier
    ): Ref<Document> {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
            put("name", name)
            putValue("folder") {
                value {
                    if (folder != null) jsonify_FolderIdentifier(folder, this, __service.registry)
                }
            }
        }
        // makeCallNotNull expects a response body and hands it to the parser together with the
        // call context. The returned Ref points at the new copy, not at documentTid.
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "copyDocument",
            payload,
            true
        ) { json, context -> parse_Ref_Document(json, context) }
    }

    /**
     * publicationDetailsIn is the only nullable argument. When it is null, the guard skips
     * jsonify_PublicationDetailsIn and leaves that value block empty. When it is set, its fields
     * are written like any other nested argument.
     */
    public override suspend fun createDocument(
        profile: ProfileIdentifier,
        name: String,
        folder: FolderIdentifier,
        bodyIn: DocumentBodyCreateIn<out DocumentBody>,
        publicationDetailsIn: PublicationDetailsIn<out PublicationDetails>?
    ): Ref<Document> {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            put("name", name)
            putValue("folder") {
                value {
                    if (folder != null) jsonify_FolderIdentifier(folder, this, __service.registry)
                }
            }
            // jsonify_DocumentBodyCreateIn takes the out-projected type, so a create input for any
            // DocumentBody subtype can be passed here without a cast.
            putValue("bodyIn") {
                value {
                    if (bodyIn != null) jsonify_DocumentBodyCreateIn(bodyIn, this, __service.registry)
                }
            }
            putValue("publicationDetailsIn") {
                value {
                    if (publicationDetailsIn != null) jsonify_PublicationDetailsIn(publicationDetailsIn, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "createDocument",
            payload,
            true
        ) { json, context -> parse_Ref_Document(json, context) }
    }

    /**
     * parentFolder names where the new folder is placed. The response is parsed with
     * parse_Ref_DocumentFolder rather than the Document parser, so the Ref type matches the
     * declared return type.
     */
    public override suspend fun createFolder(
        profile: ProfileIdentifier,
        name: String,
        parentFolder: FolderIdentifier
    ): Ref<DocumentFolder> {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            put("name", name)
            putValue("parentFolder") {
                value {
                    if (parentFolder != null) jsonify_FolderIdentifier(parentFolder, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "createFolder",
            payload,
            true
        ) { json, context -> parse_Ref_DocumentFolder(json, context) }
    }

    /**
     * This is a lookup, yet it still goes through makeCallNotNull. A response body is therefore
     * required and is always parsed into a Ref<Document>.
     */
    public override suspend fun getDocument(
        profile: ProfileIdentifier,
        documentTid: String
    ): Ref<Document> {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
        }
        return __service.makeCallNotNull("PersonalDocuments", "getDocument", payload, true) { json, context -> parse_Ref_Document(json, context) }
    }

    /**
     * Same shape as getDocument, but a FolderIdentifier replaces documentTid and the
     * DocumentFolder parser is used.
     */
    public override suspend fun getFolder(
        profile: ProfileIdentifier,
        folder: FolderIdentifier
    ): Ref<DocumentFolder> {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    if (folder != null) jsonify_FolderIdentifier(folder, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull("PersonalDocuments", "getFolder", payload, true) { json, context -> parse_Ref_DocumentFolder(json, context) }
    }

    /**
     * Returns one page of results as a Batch. batchInfo travels as a nested object, and
     * parse_Batch_Ref_Document turns the response into a Batch of Ref<Document>.
     */
    public override suspend fun listDocuments(
        profile: ProfileIdentifier,
        folder: FolderIdentifier,
        withArchived: Boolean,
        sortBy: String?,
        order: ColumnSortOrder?,
        batchInfo: BatchInfo
    ): Batch<Ref<Document>> {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    if (folder != null) jsonify_FolderIdentifier(folder, this, __service.registry)
                }
            }
            // withArchived is written as a JSON boolean, so false is sent explicitly rather than
            // omitted.
            put("withArchived", withArchived)
            put("sortBy", sortBy)
            // order?.name gives the enum constant's name, or null when no order is given, and put
            // receives that result. sortBy is passed to put unchanged, so both optional sort
            // settings travel as plain strings or null.
            put("order", order?.name)
            putValue("batchInfo") {
                value {
                    if (batchInfo != null) jsonify_BatchInfo(batchInfo, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "listDocuments",
            payload,
            true
        ) { json, context -> parse_Batch_Ref_Document(json, context) }
    }

    /**
     * Mirrors listDocuments key for key. Only the method name and the parser,
     * parse_Batch_Ref_DocumentFolder, differ.
     */
    public override suspend fun listFolders(
        profile: ProfileIdentifier,
        folder: FolderIdentifier,
        withArchived: Boolean,
        sortBy: String?,
        order: ColumnSortOrder?,
        batchInfo: BatchInfo
    ): Batch<Ref<DocumentFolder>> {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    if (folder != null) jsonify_FolderIdentifier(folder, this, __service.registry)
                }
            }
            put("withArchived", withArchived)
            put("sortBy", sortBy)
            put("order", order?.name)
            putValue("batchInfo") {
                value {
                    if (batchInfo != null) jsonify_BatchInfo(batchInfo, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "listFolders",
            payload,
            true
        ) { json, context -> parse_Batch_Ref_DocumentFolder(json, context) }
    }

    /**
     * folder is the destination, and the Ref<Document> handed back is parsed from the response
     * rather than built from the arguments.
     */
    public override suspend fun moveDocument(
        profile: ProfileIdentifier,
        documentTid: String,
        folder: FolderIdentifier
    ): Ref<Document> {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
            putValue("folder") {
                value {
                    if (folder != null) jsonify_FolderIdentifier(folder, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "moveDocument",
            payload,
            true
        ) { json, context -> parse_Ref_Document(json, context) }
    }

    /**
     * folder is the folder being moved and parentFolder is its target. Both are FolderIdentifier,
     * so swapping them at a call site still compiles and only changes the meaning of the request.
     */
    public override suspend fun moveFolder(
        profile: ProfileIdentifier,
        folder: FolderIdentifier,
        parentFolder: FolderIdentifier
    ): Ref<DocumentFolder> {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    if (folder != null) jsonify_FolderIdentifier(folder, this, __service.registry)
                }
            }
            putValue("parentFolder") {
                value {
                    if (parentFolder != null) jsonify_FolderIdentifier(parentFolder, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull("PersonalDocuments", "moveFolder", payload, true) { json, context -> parse_Ref_DocumentFolder(json, context) }
    }

    /**
     * Same payload shape as archiveDocument. Only the method name passed to makeCall differs, so
     * the service tells the two operations apart by that name alone.
     */
    public override suspend fun removeDocument(profile: ProfileIdentifier, documentTid: String) {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
        }
        __service.makeCall("PersonalDocuments", "removeDocument", payload, true)
    }

    /**
     * Sends only profile and folder, with no document id. setFolderIntroduction is the counterpart
     * that also carries documentTid.
     */
    public override suspend fun removeFolderIntroduction(profile: ProfileIdentifier, folder: FolderIdentifier) {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    if (folder != null) jsonify_FolderIdentifier(folder, this, __service.registry)
                }
            }
        }
        __service.makeCall("PersonalDocuments", "removeFolderIntroduction", payload, true)
    }

    /**
     * name is written as a plain string after the two nested identifiers. Like the other Unit
     * methods, this one goes through makeCall, so no result is parsed.
     */
    public override suspend fun renameFolder(profile: ProfileIdentifier, folder: FolderIdentifier, name: String) {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    if (folder != null) jsonify_FolderIdentifier(folder, this, __service.registry)
                }
            }
            put("name", name)
        }
        __service.makeCall("PersonalDocuments", "renameFolder", payload, true)
    }

    /**
     * Uses the same payload as archiveDocument and removeDocument, but expects a response and
     * parses it into a Ref<Document>.
     */
    public override suspend fun restoreDocument(
        profile: ProfileIdentifier,
        documentTid: String
    ): Ref<Document> {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "restoreDocument",
            payload,
            true
        ) { json, context -> parse_Ref_Document(json, context) }
    }

    /**
     * Links a document to a folder as its introduction by sending the folder identifier and
     * documentTid together. No result is returned to the caller.
     */
    public override suspend fun setFolderIntroduction(
        profile: ProfileIdentifier,
        folder: FolderIdentifier,
        documentTid: String
    ) {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    if (folder != null) jsonify_FolderIdentifier(folder, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
        }
        __service.makeCall("PersonalDocuments", "setFolderIntroduction", payload, true)
    }

    /**
     * name and updateIn are nullable and follow the usual pattern: a null name goes straight to
     * put, and a null updateIn leaves its value block empty. publicationDetailsIn is a KOption
     * instead of a nullable type and is serialized differently, as the next comment in this method
     * explains.
     */
    public override suspend fun updateDocument(
        profile: ProfileIdentifier,
        documentTid: String,
        name: String?,
        updateIn: DocumentBodyUpdateIn<out DocumentBody>?,
        publicationDetailsIn: KOption<out PublicationDetailsIn<out PublicationDetails>>
    ): Ref<Document> {
        val payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    if (profile != null) jsonify_ProfileIdentifier(profile, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
            // name is passed to put directly, the same way sortBy is handled in the list calls, so
            // a null name reaches put unchanged.
            put("name", name)
            putValue("updateIn") {
                value {
                    if (updateIn != null) jsonify_DocumentBodyUpdateIn(updateIn, this, __service.registry)
                }
            }
            putValue("publicationDetailsIn") {
                // Unlike every other nested field, there is no value { } wrapper here.
                // jsonify_KOption_PublicationDetailsIn receives the putValue builder itself and
                // decides what is written for this key.
                if (publicationDetailsIn != null) jsonify_KOption_PublicationDetailsIn(publicationDetailsIn, this, __service.registry)
            }
        }
        // Even a partial update returns a Ref<Document> parsed from the response, the same way
        // createDocument and copyDocument do.
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "updateDocument",
            payload,
            true
        ) { json, context -> parse_Ref_Document(json, context) }
    }
}
