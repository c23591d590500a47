package circlet.client.api

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** A project found by go-to, with whether its key and its name match the query. */
@ApiSerializable
data class GoToEverythingItemProjectData(
    val project: Ref<PR_Project>,
    val keyMatches: Boolean,
    val nameMatches: Boolean,
    val starred: Boolean
)
