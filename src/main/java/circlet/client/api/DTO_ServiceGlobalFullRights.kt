package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** A service's global rights; [authorized] is null while it is not authorized globally. */
@ApiSerializable
data class DTO_ServiceGlobalFullRights(val authorized: DTO_ServiceAuthorizedRights?)
