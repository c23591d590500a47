package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** A service's rights in one project. */
@ApiSerializable
data class DTO_ServiceProjectFullRights(val authorized: DTO_ServiceAuthorizedRights)
