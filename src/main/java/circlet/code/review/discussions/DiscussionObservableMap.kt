package circlet.code.review.discussions

import circlet.code.api.DiscussionChannelInitialState
import circlet.code.api.DiscussionEvent
import circlet.code.api.PropagatedCodeDiscussion
import circlet.platform.client.FluxSourceItem
import kotlinx.coroutines.channels.ReceiveChannel
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.launch
import runtime.Ui
import runtime.reactive.ObservableMutableMap

/*
 * Discussions kept by their discussion's id, as live discussion queries send them.
 */

/** Replaces the discussions held with [discussions]. */
fun ObservableMutableMap<String, PropagatedCodeDiscussion>.init(discussions: List<PropagatedCodeDiscussion>) {
    // If two discussions share an id, the later one wins.
    val byId = discussions.associateBy { it.discussion.id }
    (keys - byId.keys).forEach { remove(it) }
    // Only missing ids are removed, so discussions that stay are replaced in place rather than
    // removed and added again.
    putAll(byId)
}

/** Adds or replaces the discussion of [event], or removes it. */
fun ObservableMutableMap<String, PropagatedCodeDiscussion>.update(event: DiscussionEvent) {
    val discussion = event.discussion
    // A null discussion in the event means it no longer exists.
    if (discussion == null) remove(event.id) else set(event.id, discussion)
}

/** The discussions of a live query, starting empty and following its items while [lifetime] lasts. */
fun ReceiveChannel<FluxSourceItem<List<PropagatedCodeDiscussion>, DiscussionEvent>>.toDiscussionObservableMap(
    lifetime: Lifetime
): ObservableMutableMap<String, PropagatedCodeDiscussion> = follow(lifetime, emptyList()) { it }

/**
 * The discussions of a live query whose first state ([state] of each initial item) was already
 * received with [initial], following its later items while [lifetime] lasts.
 */
fun <I> ReceiveChannel<FluxSourceItem<I, DiscussionEvent>>.toDiscussionObservableMap(
    lifetime: Lifetime,
    initial: List<PropagatedCodeDiscussion>,
    state: (I) -> DiscussionChannelInitialState<*>
): ObservableMutableMap<String, PropagatedCodeDiscussion> = follow(lifetime, initial) { state(it).discussions }

private fun <I> ReceiveChannel<FluxSourceItem<I, DiscussionEvent>>.follow(
    lifetime: Lifetime,
    initial: List<PropagatedCodeDiscussion>,
    discussionsOf: (I) -> List<PropagatedCodeDiscussion>
): ObservableMutableMap<String, PropagatedCodeDiscussion> {
    // Starts from initial so the map has content before the channel sends anything.
    val discussions = ObservableMutableMap.create(initial.associateBy { it.discussion.id })
    // Items are applied on the UI dispatcher in arrival order until the channel closes or lifetime
    // ends.
    launch(lifetime, Ui) {
        for (item in this@follow) when (item) {
            is FluxSourceItem.Init -> discussions.init(discussionsOf(item.value))
            is FluxSourceItem.Update -> discussions.update(item.value)
        }
    }
    // Returned at once, before any item from the channel is applied.
    return discussions
}
