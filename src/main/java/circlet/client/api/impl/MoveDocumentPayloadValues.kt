package circlet.client.api.impl

/** Moving a document writes its folder as fetching a folder does, and its profile as removing a document does. */
internal typealias MoveDocumentPayloadFolderValue = PersonalDocumentsProxyGetFolderFolderIdentifier
/**
 * Changing either aliased type also changes how a document move is written.
 */
internal typealias MoveDocumentPayloadProfile = RemoveDocumentPayloadProfile
