package circlet.code.api

import circlet.client.api.M2ChannelRecord
import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** A discussion on code, held in its chat [channel]; a null [resolvable] counts as resolvable. */
@ApiSerializable
data class CodeDiscussionRecord(
    override val id: String,
    val anchor: CodeDiscussionAnchor,
    val channel: Ref<M2ChannelRecord>,
    val resolvable: Boolean?,
    val resolved: Boolean,
    val pending: Boolean,
    override val archived: Boolean,
    override val arenaId: String
) : ARecord
