package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.KotlinXDate
import circlet.platform.api.serialization.ApiSerializable
import circlet.platform.api.today

/** An absence from [since] to [till], both days included; the member may still be [available] to reach. */
@ApiSerializable
data class AbsenceRecord(
    override val id: String,
    val since: KotlinXDate,
    val till: KotlinXDate,
    val available: Boolean,
    override val arenaId: String
) : ARecord

/** Whether the absence covers today. */
fun AbsenceRecord.getActive(): Boolean = today in since..till
