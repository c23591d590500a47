package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** The rights granted to a service and the ones refused to it. */
@ApiSerializable
data class DTO_ServiceAuthorizedRights(val rights: DTO_Rights, val rejected: DTO_Rights)
