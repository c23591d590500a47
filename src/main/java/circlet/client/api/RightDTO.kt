package circlet.client.api

import circlet.common.permissions.RightStatus
import circlet.platform.api.serialization.ApiSerializable

/** A right and where it stands in a permission context. */
@ApiSerializable
data class RightDTO(val rightCode: String, val status: RightStatus)
