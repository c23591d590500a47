package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** A successful rebase over HTTP: the commits it made. */
@ApiSerializable
data class GitRebaseResultHttp(val resultCommitIds: List<String>)
