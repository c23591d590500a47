/*
 * Describes one discussion attached to a file line. Its fixed identifiers and propagated
 * discussion sit alongside reactive properties for state, resolution, pending status, channel,
 * anchors and collapse. resolve and toggleCollapsing are the actions that change it.
 */
package circlet.code.review.discussions

import circlet.client.api.ProjectKey
import circlet.code.api.CodeDiscussionAnchor
import circlet.code.api.PropagatedCodeDiscussion
import circlet.m2.channel.M2ChannelVm
import runtime.reactive.Property

interface FileLineDiscussionVM {
    val projectKey: ProjectKey

    @Deprecated("Should not be needed anymore")
    val channelId: String

    val state: Property<DiscussionState>
    val isResolved: Property<Boolean>
    val channel: Property<M2ChannelVm?>

    val propagatedDiscussion: PropagatedCodeDiscussion
    val propagatedAnchor: Property<CodeDiscussionAnchor>
    /**
     * Kept separate from propagatedAnchor, so both anchors are available.
     */
    val originalAnchor: Property<CodeDiscussionAnchor>

    val discussionId: String

    val isPending: Property<Boolean>

    val isCollapsed: Property<Boolean?>
    suspend fun resolve(value: Boolean)
    fun toggleCollapsing(isCollapsed: Boolean)
}
