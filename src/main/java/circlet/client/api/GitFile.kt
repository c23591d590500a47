package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** The file at [path] as of [commit]; [blob] names its content. */
@ApiSerializable
data class GitFile(val commit: String, val path: String, val blob: String)
