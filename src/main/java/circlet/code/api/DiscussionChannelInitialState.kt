package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

/** The first state of a live discussions query: its [payload] and the discussions on it. */
@ApiSerializable
data class DiscussionChannelInitialState<T>(val payload: T, val discussions: List<PropagatedCodeDiscussion>)
