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
 * Client-side proxy for the "PersonalDocuments" service. Every method builds a JSON object whose
 * keys must match the parameter names the service expects, then sends it under the same service
 * name and the method name as a string. Renaming a Kotlin parameter is harmless, but changing a
 * key or method string breaks the call without any compile error.
 */
class PersonalDocumentsProxy(val __service: ApiService) : PersonalDocuments {

    init {
        // Registers the interface fingerprint once per proxy instance, before any call can be
        // made. The hash must change whenever the PersonalDocuments contract changes, or the two
        // sides may disagree about payload shape.
        __service.registerVersion("PersonalDocuments", "69d92335b669a00f445f3e00326a58794e39c635")
    }

    public override suspend fun archiveDocument(profile: ProfileIdentifier, documentTid: String) {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    // The null check can never fail for this non-null parameter; it only mirrors
                    // the shape used for nullable fields. Identifiers are written through the
                    // shared registry so polymorphic identifier kinds serialize the same way
                    // everywhere.
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
        }
        // Calls with no result use makeCall, so nothing is parsed from the response. The trailing
        // true is passed the same way by every method here.
        __service.makeCall("PersonalDocuments", "archiveDocument", _payload, true)
    }

    public override suspend fun archiveFolder(profile: ProfileIdentifier, folder: FolderIdentifier) {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    val value = folder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
        }
        __service.makeCall("PersonalDocuments", "archiveFolder", _payload, true)
    }

    public override suspend fun copyDocument(
        profile: ProfileIdentifier,
        documentTid: String,
        name: String,
        folder: FolderIdentifier
    ): Ref<Document> {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
            put("name", name)
            putValue("folder") {
                value {
                    val value = folder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
        }
        // makeCallNotNull expects a response body and hands it to the parser together with the
        // service registry. The returned Ref points at the new copy, not at documentTid.
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "copyDocument",
            _payload,
            true
        ) { json, registry -> parse_Ref_Document(json, registry) }
    }

    public override suspend fun createDocument(
        profile: ProfileIdentifier,
        name: String,
        folder: FolderIdentifier,
        bodyIn: DocumentBodyCreateIn<out DocumentBody>,
        publicationDetailsIn: PublicationDetailsIn<out PublicationDetails>?
    ): Ref<Document> {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            put("name", name)
            putValue("folder") {
                value {
                    val value = folder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
            // bodyIn uses an out-projected generic, so any DocumentBody subtype's create payload
            // is accepted. The serializer is left to pick the concrete encoding.
            putValue("bodyIn") {
                value {
                    val value = bodyIn
                    if (value != null) jsonify_DocumentBodyCreateIn(value, this, __service.registry)
                }
            }
            // This parameter is nullable. When null, the value block writes nothing, so the key
            // carries no value instead of being serialized.
            putValue("publicationDetailsIn") {
                value {
                    val value = publicationDetailsIn
                    if (value != null) jsonify_PublicationDetailsIn(value, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "createDocument",
            _payload,
            true
        ) { json, registry -> parse_Ref_Document(json, registry) }
    }

    public override suspend fun createFolder(
        profile: ProfileIdentifier,
        name: String,
        parentFolder: FolderIdentifier
    ): Ref<DocumentFolder> {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            put("name", name)
            putValue("parentFolder") {
                value {
                    val value = parentFolder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "createFolder",
            _payload,
            true
        ) { json, registry -> parse_Ref_DocumentFolder(json, registry) }
    }

    public override suspend fun getDocument(
        profile: ProfileIdentifier,
        documentTid: String
    ): Ref<Document> {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
        }
        // Reads are sent through the same call path as mutations, with the same flag. Only the
        // parser differs between document and folder lookups.
        return __service.makeCallNotNull("PersonalDocuments", "getDocument", _payload, true) { json, registry -> parse_Ref_Document(json, registry) }
    }

    public override suspend fun getFolder(
        profile: ProfileIdentifier,
        folder: FolderIdentifier
    ): Ref<DocumentFolder> {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    val value = folder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull("PersonalDocuments", "getFolder", _payload, true) { json, registry -> parse_Ref_DocumentFolder(json, registry) }
    }

    public override suspend fun listDocuments(
        profile: ProfileIdentifier,
        folder: FolderIdentifier,
        withArchived: Boolean,
        sortBy: String?,
        order: ColumnSortOrder?,
        batchInfo: BatchInfo
    ): Batch<Ref<Document>> {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    val value = folder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
            // withArchived is always sent, even when false, so the server never has to fall back
            // on a default.
            put("withArchived", withArchived)
            // sortBy and order are nullable and are put as-is, which leaves sorting to the server
            // when they are omitted.
            put("sortBy", sortBy)
            // The enum is sent by its constant name, so renaming a ColumnSortOrder constant
            // changes the wire value.
            put("order", order?.name)
            // batchInfo carries the paging window, and the result comes back as a Batch of refs
            // rather than a full list. Callers must page through it to see every item.
            putValue("batchInfo") {
                value {
                    val value = batchInfo
                    if (value != null) jsonify_BatchInfo(value, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "listDocuments",
            _payload,
            true
        ) { json, registry -> parse_Batch_Ref_Document(json, registry) }
    }

    public override suspend fun listFolders(
        profile: ProfileIdentifier,
        folder: FolderIdentifier,
        withArchived: Boolean,
        sortBy: String?,
        order: ColumnSortOrder?,
        batchInfo: BatchInfo
    ): Batch<Ref<DocumentFolder>> {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    val value = folder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
            put("withArchived", withArchived)
            put("sortBy", sortBy)
            // Same encoding as listDocuments; the two list methods differ only in the method name
            // and the element parser.
            put("order", order?.name)
            putValue("batchInfo") {
                value {
                    val value = batchInfo
                    if (value != null) jsonify_BatchInfo(value, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "listFolders",
            _payload,
            true
        ) { json, registry -> parse_Batch_Ref_DocumentFolder(json, registry) }
    }

    public override suspend fun moveDocument(
        profile: ProfileIdentifier,
        documentTid: String,
        folder: FolderIdentifier
    ): Ref<Document> {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
            putValue("folder") {
                value {
                    val value = folder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "moveDocument",
            _payload,
            true
        ) { json, registry -> parse_Ref_Document(json, registry) }
    }

    /**
     * Both folder and parentFolder use the same FolderIdentifier serializer, so they differ only
     * by key. Swapping the two keys would move the wrong folder.
     */
    public override suspend fun moveFolder(
        profile: ProfileIdentifier,
        folder: FolderIdentifier,
        parentFolder: FolderIdentifier
    ): Ref<DocumentFolder> {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    val value = folder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
            putValue("parentFolder") {
                value {
                    val value = parentFolder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
        }
        return __service.makeCallNotNull("PersonalDocuments", "moveFolder", _payload, true) { json, registry -> parse_Ref_DocumentFolder(json, registry) }
    }

    public override suspend fun removeDocument(profile: ProfileIdentifier, documentTid: String) {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
        }
        // removeDocument and archiveDocument send identical payloads and differ only in the method
        // name string.
        __service.makeCall("PersonalDocuments", "removeDocument", _payload, true)
    }

    public override suspend fun removeFolderIntroduction(profile: ProfileIdentifier, folder: FolderIdentifier) {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    val value = folder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
        }
        __service.makeCall("PersonalDocuments", "removeFolderIntroduction", _payload, true)
    }

    public override suspend fun renameFolder(profile: ProfileIdentifier, folder: FolderIdentifier, name: String) {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    val value = folder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
            put("name", name)
        }
        __service.makeCall("PersonalDocuments", "renameFolder", _payload, true)
    }

    public override suspend fun restoreDocument(
        profile: ProfileIdentifier,
        documentTid: String
    ): Ref<Document> {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "restoreDocument",
            _payload,
            true
        ) { json, registry -> parse_Ref_Document(json, registry) }
    }

    public override suspend fun setFolderIntroduction(
        profile: ProfileIdentifier,
        folder: FolderIdentifier,
        documentTid: String
    ) {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            putValue("folder") {
                value {
                    val value = folder
                    if (value != null) jsonify_FolderIdentifier(value, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
        }
        __service.makeCall("PersonalDocuments", "setFolderIntroduction", _payload, true)
    }

    public override suspend fun updateDocument(
        profile: ProfileIdentifier,
        documentTid: String,
        name: String?,
        updateIn: DocumentBodyUpdateIn<out DocumentBody>?,
        publicationDetailsIn: KOption<out PublicationDetailsIn<out PublicationDetails>>
    ): Ref<Document> {
        val _payload = jsonObjectNode() {
            putValue("profile") {
                value {
                    val value = profile
                    if (value != null) jsonify_ProfileIdentifier(value, this, __service.registry)
                }
            }
            put("documentTid", documentTid)
            // In this update, null name is sent as an explicit null, presumably meaning "leave
            // unchanged". The method returns the updated document ref.
            put("name", name)
            putValue("updateIn") {
                value {
                    val value = updateIn
                    if (value != null) jsonify_DocumentBodyUpdateIn(value, this, __service.registry)
                }
            }
            // publicationDetailsIn is a KOption, unlike the plain nullable in createDocument. This
            // is the way to tell "leave as is" apart from "clear" or "set a value". Its own
            // serializer must be used so that distinction survives encoding.
            putValue("publicationDetailsIn") {
                val value = publicationDetailsIn
                // KOption is non-null here, so this guard always passes and the option is
                // always serialized.
                if (value != null) jsonify_KOption_PublicationDetailsIn(value, this, __service.registry)
            }
        }
        return __service.makeCallNotNull(
            "PersonalDocuments",
            "updateDocument",
            _payload,
            true
        ) { json, registry -> parse_Ref_Document(json, registry) }
    }
}
