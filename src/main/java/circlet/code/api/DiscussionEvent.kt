package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** A change to the discussions of a live query: discussion [id] added or changed, or removed when [discussion] is null. */
@ApiSerializable
data class DiscussionEvent(val id: String, val discussion: PropagatedCodeDiscussion?)
