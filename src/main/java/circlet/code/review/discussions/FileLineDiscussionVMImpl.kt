/*
 * Wraps one propagated discussion for a file line. State, resolution, pending flag and original
 * anchor are all mapped from record, so they change only when record does. The propagated anchor
 * stays at the value given. Resolving goes to the server through toggleDiscussionResolution, while
 * collapsing is local view state only.
 */
package circlet.code.review.discussions

import circlet.client.api.ProjectKey
import circlet.code.api.CodeDiscussionAnchor
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.review.ReviewVM
import circlet.m2.channel.M2ChannelVm
import circlet.platform.client.KCircletClient
import circlet.platform.client.property
import circlet.platform.client.resolve
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.MutableProperty
import runtime.reactive.Property
import runtime.reactive.mutableProperty
import runtime.reactive.property
import runtime.reactive.property.map

/**
 * A discussion on a file line: the state of its record, kept current, and its chat [channel]
 * (null until loaded).
 */
class FileLineDiscussionVMImpl(
    override val lifetime: Lifetime,
    private val client: KCircletClient,
    override val propagatedDiscussion: PropagatedCodeDiscussion,
    override val channel: Property<M2ChannelVm?>,
    override val projectKey: ProjectKey,
    val reviewVm: ReviewVM<*>?
) : FileLineDiscussionVM, Lifetimed {
    /**
     * A property of the discussion's record, obtained through client; every mapped property below
     * reads from it.
     */
    private val record = propagatedDiscussion.discussion.property(client)

    /**
     * Taken from the ref, so it never changes for this instance.
     */
    override val discussionId: String = propagatedDiscussion.discussion.id

    /**
     * Read once at construction from the resolved record; later changes to the record's channel
     * are not reflected here.
     */
    @Deprecated("Should not be needed anymore")
    override val channelId: String = propagatedDiscussion.discussion.resolve().channel.id

    override val state: Property<DiscussionState> = map(record) { it.discussionState }
    override val isResolved: Property<Boolean> = map(record) { it.resolved }
    override val isPending: Property<Boolean> = map(record) { it.pending }
    /**
     * A constant built from the anchor passed in, unlike originalAnchor, which follows the
     * record's own anchor.
     */
    override val propagatedAnchor: Property<CodeDiscussionAnchor> = property(propagatedDiscussion.anchor)
    override val originalAnchor: Property<CodeDiscussionAnchor> = map(record) { it.anchor }
    /**
     * Null means no collapse choice has been made yet; only toggleCollapsing sets it.
     */
    override val isCollapsed: MutableProperty<Boolean?> = mutableProperty(null)

    /**
     * Does not set state itself; state and isResolved change only once record reflects the new
     * resolution.
     */
    override suspend fun resolve(value: Boolean) = toggleDiscussionResolution(client, propagatedDiscussion.discussion, value)

    /**
     * Sets the local property only; nothing is sent to the server.
     */
    override fun toggleCollapsing(isCollapsed: Boolean) {
        this.isCollapsed.value = isCollapsed
    }
}
