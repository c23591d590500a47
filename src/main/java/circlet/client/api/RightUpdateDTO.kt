package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** One right code to add or to remove: an item of the list that replaces rightCodesToAdd and rightCodesToRemove. */
@ApiSerializable
data class RightUpdateDTO(val rightCode: String, val add: Boolean)
