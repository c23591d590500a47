/*
 * Builds view models for discussions on a file line, loads their chat channels, and sets a
 * discussion's resolved flag. createFileLineDiscussionVM gets the channel from loadChannel, either
 * by waiting for it or by loading it in the background, and passes it to FileLineDiscussionVMImpl
 * as a property. loadChannel resolves the discussion's channel, waits until the channel is ready,
 * and returns null if anything fails.
 */
package circlet.code.review.discussions

import circlet.client.api.ProjectKey
import circlet.code.api.CodeDiscussionRecord
import circlet.code.api.PropagatedCodeDiscussion
import circlet.code.api.impl.codeReviewService
import circlet.code.review.ReviewVM
import circlet.m2.ChannelsVm
import circlet.m2.M2ChannelMode
import circlet.m2.channel.M2ChannelVm
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import libraries.coroutines.extra.Lifetimed
import libraries.coroutines.extra.async
import libraries.klogging.KLoggers
import runtime.reactive.awaitTrue
import runtime.reactive.property
import runtime.reactive.toProperty
import runtime.ui
import java.util.concurrent.CancellationException

private val log = KLoggers.logger("FileLineDiscussionVM")

suspend fun Lifetimed.createFileLineDiscussionVM(
    client: KCircletClient,
    channels: ChannelsVm,
    discussion: PropagatedCodeDiscussion,
    projectKey: ProjectKey,
    reviewVm: ReviewVM<*>?,
    awaitChannelLoaded: Boolean = false
): FileLineDiscussionVMImpl {
    // With awaitChannelLoaded the property starts with the loaded channel, which may still be
    // null. Otherwise it starts as null and is filled once the async load on the ui dispatcher
    // finishes within this lifetime.
    val channel = when (awaitChannelLoaded) {
        true -> property(loadChannel(channels, discussion))
        false -> async(ui) { loadChannel(channels, discussion) }.toProperty(lifetime, null)
    }
    return FileLineDiscussionVMImpl(lifetime, client, discussion, channel, projectKey, reviewVm)
}

suspend fun toggleDiscussionResolution(client: KCircletClient, discussionRef: Ref<CodeDiscussionRecord>, value: Boolean) {
    // The local arena record is updated optimistically before the server request, so the new
    // resolved state shows before the call returns.
    client.arena.lookupArena(discussionRef.arenaId).applyOptimisticUpdate(resolve(discussionRef).copy(resolved = value))
    client.api.codeReviewService().resolveCodeDiscussion(discussionRef.id, value)
}

// Returns null when the channel model could not be loaded.
suspend fun Lifetimed.loadChannel(channels: ChannelsVm, discussion: PropagatedCodeDiscussion): M2ChannelVm? =
    try {
        val channel = channels.channel(lifetime, resolve(discussion.discussion).channel, M2ChannelMode.CodeDiscussion())
        channel.ready.awaitTrue(lifetime)
        channel
    } catch (th: Throwable) {
        when (th) {
            is CancellationException -> {
                log.warn(th)
            }
            else -> {
                log.error(th) { "An exception occurred while loading channel model for discussion: $discussion" }
            }
        }
        null
    }
