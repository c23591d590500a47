package circlet.code.api

import circlet.platform.api.Ref
import circlet.platform.api.serialization.ApiSerializable

/** A discussion with the anchor it has in the revision being viewed. */
@ApiSerializable
data class PropagatedCodeDiscussion(val anchor: CodeDiscussionAnchor, val discussion: Ref<CodeDiscussionRecord>)
