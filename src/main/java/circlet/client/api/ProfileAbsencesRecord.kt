package circlet.client.api

import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** The absences of one profile. */
@ApiSerializable
data class ProfileAbsencesRecord(
    override val id: String,
    val absences: List<Ref<AbsenceRecord>>,
    override val arenaId: String
) : ARecord
