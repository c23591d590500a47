package circlet.client.api

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** A principal that is the member [user]. */
@ApiSerializable
data class CUserPrincipalDetails(val user: Ref<TD_MemberProfile>) : CPrincipalDetails
