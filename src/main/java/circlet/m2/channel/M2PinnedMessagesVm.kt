/*
 * Tracks a channel's pinned messages for the UI and toggles pins with optimistic updates. The
 * constructor starts a coroutine, retried by backoff, that loads the channel's pinned-messages
 * arena and its chat arena. It then derives a live list of pinned message refs and finally sets
 * ready. pin waits on ready because it uses the lateinit arenas, and it updates both arenas
 * locally before sending the server request.
 */
package circlet.m2.channel

import circlet.client.M2Ex
import circlet.client.api.ChannelItemRecord
import circlet.client.api.ChannelPinnedMessages
import circlet.client.api.ChatPinnedMessagesArena
import circlet.client.api.M2ChannelRecord
import circlet.client.api.impl.m2
import circlet.m2.chatArena
import circlet.platform.api.Ref
import circlet.platform.api.arenaIdForExtRecord
import circlet.platform.api.isTemporary
import circlet.platform.client.ClientArena
import circlet.platform.client.KCircletClient
import circlet.platform.client.records
import circlet.platform.client.recordsLive
import circlet.platform.client.resolve
import circlet.platform.client.uiRefResolver
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import libraries.coroutines.extra.launch
import runtime.async.backoff
import runtime.reactive.MutableProperty
import runtime.reactive.Property
import runtime.reactive.awaitTrue
import runtime.reactive.mapTo
import runtime.reactive.mutableProperty
import runtime.reactive.property.map
import runtime.Ui

class M2PinnedMessagesVm(lifetime: Lifetime, val client: KCircletClient, val channel: Ref<M2ChannelRecord>) : Lifetimed by lifetime {
    /**
     * These three lateinit fields are assigned inside the init coroutine, so reading them before
     * ready turns true throws.
     */
    lateinit var messagesArena: ClientArena
    lateinit var pinnedArena: ClientArena
    lateinit var pinned: Property<ChannelPinnedMessages?>

    val ready: MutableProperty<Boolean> = mutableProperty(false)

    val messages = mutableProperty<List<Ref<ChannelItemRecord>>?>(null)

    init {
        launch(lifetime, Ui) {
            backoff {
                val arena = client.arena
                pinnedArena = arena.lookupArena(arenaIdForExtRecord(ChatPinnedMessagesArena, channel), isActive = true)
                pinnedArena.ensureFullyLoaded()
                // singleOrNull yields null when the arena holds no record, or more than one.
                pinned = lifetime.map(pinnedArena.recordsLive<ChannelPinnedMessages>(lifetime)) { it.singleOrNull() }

                messagesArena = chatArena(client, channel.id)
                messagesArena.ready.awaitTrue(lifetime)

                // A null pinned record gives an empty list rather than null; archived items are
                // dropped, and negating time orders newest first.
                lifetime.mapTo(pinned, messages) {
                    it?.messages?.filterNot { it.resolve().archived }
                        ?.sortedBy { -it.resolve().time }
                        .orEmpty()
                }
                ready.value = true
            }
        }
    }

    suspend fun pin(message: ChannelItemRecord) {
        // Temporary messages, or ones without a channel id, are ignored.
        val channelId = message.channelId?.takeIf { !message.isTemporary } ?: return
        ready.awaitTrue(lifetime)

        // Toggles the pin: pinned null or false means the message becomes pinned.
        val pinned = message.pinned != true

        val arena = client.arena
        pinnedArena.applyOptimisticUpdate(getUpdatedItem(Ref(message.id, message.arenaId, uiRefResolver(arena.lifetime, arena)), pinned))
        messagesArena.applyOptimisticUpdate(message.copy(pinned = pinned))

        M2Ex(client.api.m2()).pinMessage(channelId, message.id, pinned)
    }

    /**
     * Adds or removes ref through a set, so duplicates collapse, then sorts by id; with no prior
     * record it builds one holding only ref when pinning, or null messages when unpinning.
     */
    private fun getUpdatedItem(ref: Ref<ChannelItemRecord>, pinned: Boolean): ChannelPinnedMessages {
        val prevRecord = pinnedArena.records<ChannelPinnedMessages>().singleOrNull()
        return prevRecord
            ?.run {
                val prevMessages = messages?.toSet().orEmpty()
                val messages = if (pinned) prevMessages.plus(ref) else prevMessages.minus(ref)
                copy(messages = messages.sortedBy { it.id })
            }
            ?: ChannelPinnedMessages(
                id = channel.id,
                channel = channel,
                messages = ref.takeIf { pinned }?.let { listOf(it) },
                arenaId = channel.id
            )
    }
}
