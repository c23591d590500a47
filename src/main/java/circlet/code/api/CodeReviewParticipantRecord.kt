/*
 * An API-serializable record that holds nothing but its id and its arena id.
 */
package circlet.code.api

import circlet.platform.api.ARecord
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class CodeReviewParticipantRecord(override val id: String, override val arenaId: String) : ARecord
