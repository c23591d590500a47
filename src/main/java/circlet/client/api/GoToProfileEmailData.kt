package circlet.client.api

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** A profile found by go-to through one of its emails; [match] is the email's match weight. */
@ApiSerializable
data class GoToProfileEmailData(
    val match: Int,
    val email: String,
    val profile: Ref<TD_MemberProfile>,
    val location: Ref<ProfileLocationsRecord>?,
    val absences: Ref<ProfileAbsencesRecord>?,
    val membership: Ref<ProfileMembershipRecord>?,
    val starred: Boolean
)
