package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

/** A profile's locations, kept under the profile's id as its extension. */
@ApiSerializable
data class ProfileLocationsRecord(override val id: String, override val arenaId: String) : ARecord
