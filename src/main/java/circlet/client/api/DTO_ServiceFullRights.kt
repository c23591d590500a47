package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** A service's rights: authorized and requested, globally and per project. */
@ApiSerializable
data class DTO_ServiceFullRights(
    val global: DTO_ServiceGlobalFullRights,
    val globalRequested: DTO_Rights,
    val projects: List<DTO_ServiceProjectFullRights>,
    val projectRequested: DTO_Rights
)
