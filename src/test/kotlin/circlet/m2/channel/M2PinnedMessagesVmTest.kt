/*
 * Checks M2PinnedMessagesVm for channel c1 against a server holding the channel's pinned-messages
 * record and three messages. The VM becomes ready once it has loaded the pinned refs, and it lists
 * pinned messages newest first. pin toggles a message: it flips the record's pinned flag locally,
 * reorders the list and sends pinMessage with the new state. A message that has only a temporary
 * id is left alone.
 */
package circlet.m2.channel

import circlet.client.api.ChannelItemRecord
import circlet.client.api.ChannelPinnedMessages
import circlet.client.api.M2ChannelRecord
import circlet.client.api.impl.jsonify_ChannelItemRecord
import circlet.client.api.impl.jsonify_ChannelPinnedMessages
import circlet.client.api.impl.serveArenas
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.jsonObjectNode
import runtime.reactive.awaitTrue
import stubs.server.StandInServer
import kotlin.test.assertEquals

class M2PinnedMessagesVmTest {
    private val registry = ExtendableSerializationRegistry()

    private val server = StandInServer().apply {
        val messages = "ChatMessages:c1"
        // Pins m1 and m3 by ref into the ChatMessages:c1 arena.
        val pinned = ChannelPinnedMessages("c1", Ref("c1", "Channels"), listOf(Ref("m1", messages), Ref("m3", messages)), "ChatPinnedMessages:c1")
        val arenas = mapOf(
            "ChatPinnedMessages:c1" to listOf(jsonObjectNode { put("className", "ChannelPinnedMessages"); jsonify_ChannelPinnedMessages(pinned, this, registry) }),
            messages to listOf(
                ChannelItemRecord("m1", "c1", "text m1", 1, true, false, messages),
                ChannelItemRecord("m2", "c1", "text m2", 2, null, false, messages),
                ChannelItemRecord("m3", "c1", "text m3", 3, true, true, messages)
            ).map { jsonObjectNode { put("className", "ChannelItemRecord"); jsonify_ChannelItemRecord(it, this, registry) } }
        )
        serveArenas(arenas)
        handle("M2", "pinMessage") { jsonObjectNode {} }
    }
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `a message is pinned and unpinned, the list newest first and without archived ones`() = runBlocking {
        val vm = M2PinnedMessagesVm(lifetime, client, Ref<M2ChannelRecord>("c1", "Channels", client.arena))
        withTimeout(5000) { vm.ready.awaitTrue(lifetime) }
        // m3 is dropped, which leaves only m1.
        assertEquals(listOf("m1"), vm.messages.value?.map { it.id })

        val m2 = Ref<ChannelItemRecord>("m2", "ChatMessages:c1", client.arena)
        // m2 is newer than m1, so it goes first.
        vm.pin(m2.resolve())
        assertEquals(listOf("m2", "m1"), vm.messages.value?.map { it.id })
        assertEquals(true, m2.resolve().pinned)

        // A second pin on the same message unpins it.
        vm.pin(m2.resolve())
        assertEquals(listOf("m1"), vm.messages.value?.map { it.id })
        // Two requests go out in order: the first pins m2 and the second unpins it.
        assertEquals(
            listOf(true, false).map { """{"channel":{"className":"ChannelIdentifier","id":"c1"},"id":{"className":"InternalId","id":"m2"},"pin":$it}""" },
            server.calls.filter { it.method == "pinMessage" }.map { it.payload.toString() }
        )
    }

    @Test
    fun `a message not yet confirmed by the server is not pinned`() = runBlocking {
        val vm = M2PinnedMessagesVm(lifetime, client, Ref<M2ChannelRecord>("c1", "Channels", client.arena))
        // This is called before the VM is ready, on a record that carries temporaryId t4.
        vm.pin(ChannelItemRecord("m4", "c1", "text m4", 4, null, false, "ChatMessages:c1", temporaryId = "t4"))
        withTimeout(5000) { vm.ready.awaitTrue(lifetime) }

        assertEquals(listOf("m1"), vm.messages.value?.map { it.id })
        // No request goes out for the unconfirmed message.
        assertEquals(emptyList(), server.calls.filter { it.method == "pinMessage" })
    }
}
