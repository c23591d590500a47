package circlet.code.api

import circlet.client.api.TD_MemberProfile
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** Members suggested to review as code owners of the files matching [pattern]. */
@ApiSerializable
data class CodeOwnerSuggestion(val pattern: String, val profiles: List<Ref<TD_MemberProfile>>)
