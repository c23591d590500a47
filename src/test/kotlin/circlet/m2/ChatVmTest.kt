/*
 * Serves a member's unread status and three chat contacts as arenas, then calls ChatVm.readAll.
 * The test expects the member's status to be reset and every contact with unread messages to lose
 * its status. It also expects a readAll request to reach the server. A contact with nothing unread
 * keeps its record as it was.
 */
package circlet.m2

import circlet.client.api.M2
import circlet.client.api.TD_MemberProfile
import circlet.client.api.chat.ChatContactDetails
import circlet.client.api.chat.ChatContactRecord
import circlet.client.api.chat.M2UnreadStatus
import circlet.client.api.impl.jsonify_ChatContactRecord
import circlet.client.api.impl.jsonify_M2UnreadStatus
import circlet.client.api.impl.serveArenas
import circlet.completion.CompletionVm
import circlet.permissions.FeatureFlagsVm
import circlet.platform.api.Ref
import circlet.platform.api.aDateTime
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.client.KCircletClient
import circlet.platform.client.records
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.jsonObjectNode
import runtime.net.Http
import runtime.reactive.property
import stubs.server.StandInServer
import kotlin.test.assertEquals

class ChatVmTest {
    /**
     * Serializes the records into the JSON form in which the arenas are served.
     */
    private val registry = ExtendableSerializationRegistry()

    /**
     * All contacts share the ChatContacts:me arena and differ only by id and unread status.
     */
    private fun contact(id: String, status: M2UnreadStatus?) =
        ChatContactRecord(id, "shared", ChatContactDetails.Default(M2.Access.Public, id), status, false, id, null, null, "ChatContacts:me")

    private val server = StandInServer().apply {
        // general and random have counts of 2 and 1, and quiet has 0; only the first two are
        // expected to be cleared.
        val arenas = mapOf(
            "ChatUnreadStatus:me" to listOf(jsonObjectNode { put("className", "M2UnreadStatus"); jsonify_M2UnreadStatus(M2UnreadStatus("me", true, 3, "ChatUnreadStatus:me"), this, registry) }),
            "ChatContacts:me" to listOf(
                contact("general", M2UnreadStatus("general", true, 2, "ChatUnreadStatus:me")),
                contact("random", M2UnreadStatus("random", false, 1, "ChatUnreadStatus:me")),
                contact("quiet", M2UnreadStatus("quiet", false, 0, "ChatUnreadStatus:me"))
            ).map { jsonObjectNode { put("className", "ChatContactRecord"); jsonify_ChatContactRecord(it, this, registry) } }
        )
        serveArenas(arenas)
        handle("M2", "readAll") { jsonObjectNode {} }
    }
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `reading all clears the unread contacts and the member's status, then tells the server`() = runBlocking {
        val flags = object : FeatureFlagsVm {
            override fun isEnabled(name: String) = property(false)
        }
        val chat = ChatVm(
            lifetime, client, object : Http {}, Ref<TD_MemberProfile>("me", "People", client.arena), null, CompletionVm(), flags,
            property(0), property(aDateTime(0L))
        )

        chat.readAll()
        // readAll sends its request without the test awaiting it, so the test polls the recorded
        // calls for up to five seconds.
        withTimeout(5000) { while (server.calls.none { it.method == "readAll" }) delay(10) }

        // The member's status is replaced by one built from its id alone.
        assertEquals(listOf(M2UnreadStatus("me")), client.arena.getValue("ChatUnreadStatus:me").records<M2UnreadStatus>())
        // Cleared contacts end with a null unread status, while quiet's record stays unchanged.
        assertEquals(
            mapOf("general" to null, "random" to null, "quiet" to M2UnreadStatus("quiet", false, 0, "ChatUnreadStatus:me")),
            client.arena.getValue("ChatContacts:me").records<ChatContactRecord>().associate { it.id to it.unreadStatus }
        )
    }
}
