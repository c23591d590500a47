package circlet.client.api

import circlet.platform.api.KotlinXDate
import circlet.platform.api.serialization.ApiSerializable

/** An absence from [since] to [till], both days included. */
@ApiSerializable
data class AbsenceRecord(
    val since: KotlinXDate,
    val till: KotlinXDate
)
