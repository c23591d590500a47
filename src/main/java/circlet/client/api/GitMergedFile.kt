package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * A file the merge of two branches changes: [name] on the source side ([oldName] before a rename), with
 * the blob ids on each side (null where the file is absent) and whether it [conflicting]ly changed on both.
 */
@ApiSerializable
data class GitMergedFile(val name: String, val oldName: String?, val sourceId: String?, val targetId: String?, val conflicting: Boolean)
