/*
 * Checks that M2Ex, wrapped around the client's m2 proxy, sends chat calls to a StandInServer and
 * reads its replies. The server answers sendMessage with one ref string, load3 with an empty
 * object and load with two ref strings. serveRecords lets the client resolve those refs to the two
 * records built below. Every call the server receives is kept in server.calls, and the test
 * compares each call's payload with an exact JSON string.
 */
package circlet.client

import circlet.client.api.ChannelIdentifier
import circlet.client.api.ChannelItemRecord
import circlet.client.api.ChatHistoryRange
import circlet.client.api.LoadDirection
import circlet.client.api.impl.jsonify_ChannelItemRecord
import circlet.client.api.impl.m2
import circlet.client.api.impl.serveRecords
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.client.CallContext
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.asObject
import runtime.json.get
import runtime.json.jsonArrayNode
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import stubs.server.StandInServer
import kotlin.test.assertEquals
import kotlin.test.assertIs

class M2ExTest {
    private val registry = ExtendableSerializationRegistry()

    /**
     * Each record is written with its className first, so the ref service can hand it back as
     * JSON. The values 1 and 2 come back as the resolved times in the last assertion, and only the
     * first record carries the temporaryId t1.
     */
    private val records = listOf(
        ChannelItemRecord("m1", "c1", "text m1", 1, null, false, "ChatMessages:c1", "t1"),
        ChannelItemRecord("m2", "c1", "text m2", 2, null, false, "ChatMessages:c1")
    ).map { record -> jsonObjectNode { put("className", "ChannelItemRecord"); jsonify_ChannelItemRecord(record, this, registry) } }

    private val server = StandInServer().apply {
        handle("M2", "sendMessage") { parseJson("\"m1:ChatMessages:c1\"") }
        handle("M2", "load3") { jsonObjectNode {} }
        // serveRecords keys each record by id:arenaId. So m1:ChatMessages:c1 finds the record with
        // id m1 and arenaId ChatMessages:c1, and m2 likewise.
        handle("M2", "load") { jsonArrayNode { push("m1:ChatMessages:c1"); push("m2:ChatMessages:c1") } }
        serveRecords(*records.toTypedArray())
    }
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    /**
     * single fails the test if the method was called zero times or more than once, so each checked
     * payload comes from exactly one call.
     */
    private fun payloadOf(method: String) = server.calls.single { it.service == "M2" && it.method == method }.payload.toString()

    @Test
    @Suppress("DEPRECATION")
    fun `a message is sent and a channel's history loaded through the wrapper, raw ids wrapped`() = runBlocking {
        val chat = M2Ex(client.api.m2())

        val sent = chat.sendMessage("c1", "hello", temporaryId = "t1")
        assertEquals("t1", sent.resolve().temporaryId)
        // The payload carries pending false although the call passes no such argument.
        assertEquals("""{"channel":"c1","text":"hello","pending":false,"temporaryId":"t1"}""", payloadOf("sendMessage"))

        assertIs<ChatHistoryRange>(chat.load3("c1", null, 20, LoadDirection()))
        // The null second argument leaves no key at all. The channel goes out as an object with
        // its className, not as the raw string c1.
        assertEquals("""{"channel":{"className":"ChannelIdentifier","id":"c1"},"limit":20,"direction":{}}""", payloadOf("load3"))
        val channel = server.calls.single { it.method == "load3" }.payload.asObject()["channel"]!!.asObject()
        // Reading that object back through the client's registry gives ChannelIdentifier.Id("c1"),
        // which shows the wrapper turned the raw id into an identifier.
        assertEquals(ChannelIdentifier.Id("c1"), client.registry.deserialize(channel, CallContext(client.api)))

        // Both refs resolve through serveRecords, and their times come back in reply order.
        assertEquals(listOf(1L, 2L), chat.load("c1", null, 20, LoadDirection()).map { it.resolve().time })
    }
}
