package circlet.platform.api

import circlet.platform.api.services.ArenaResponse
import runtime.FailureInfo
import runtime.json.JsonElement

/**
 * One message between client and server: call [id] on [path] with its [payload], and on a reply
 * the failure, the server's stats and the arena updates that came with it.
 */
data class Packet(
    val id: Int,
    val path: String,
    val payload: JsonElement,
    val failure: FailureInfo?,
    val stats: ServerStats?,
    val limitsTokensRemaining: Long?,
    val meta: PacketMeta?,
    val updates: Array<ArenaResponse.Update>?,
    val epoch: Long?
)
