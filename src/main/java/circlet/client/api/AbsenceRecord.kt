package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.KotlinXDate
import circlet.platform.api.serialization.ApiSerializable

/** An absence from [since] to [till], both days included. */
@ApiSerializable
data class AbsenceRecord(
    override val id: String,
    val since: KotlinXDate,
    val till: KotlinXDate,
    override val arenaId: String
) : ARecord
