/*
 * Wraps a list of DTO_Right so that profile, team and service rights can share one serializable
 * type.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class DTO_Rights(val rights: List<DTO_Right>)
