package circlet.client.api.impl

/** Archiving a folder writes its profile and folder as fetching the folder does. */
internal typealias ArchiveFolderProfileValue = PersonalDocumentsProxyGetFolderProfile
/**
 * This is a typealias, so changing PersonalDocumentsProxyGetFolderFolder also changes what
 * archiving writes.
 */
internal typealias ArchiveFolderFolderValue = PersonalDocumentsProxyGetFolderFolder
