package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** A right, by its code. */
@ApiSerializable
data class DTO_Right(val code: String)
