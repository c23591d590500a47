package circlet.client

import circlet.client.api.ChannelIdentifier
import circlet.client.api.ChannelItemRecord
import circlet.client.api.ChatHistoryRange
import circlet.client.api.LoadDirection
import circlet.client.api.M2
import circlet.client.api.M2ChannelRecord
import circlet.client.api.chat.ChatContactDetails
import circlet.client.api.chat.ChatContactRecord
import circlet.client.api.impl.jsonify_ChannelItemRecord
import circlet.client.api.impl.jsonify_M2ChannelRecord
import circlet.client.api.impl.m2
import circlet.client.api.impl.parse_ChannelItemRecord
import circlet.client.api.impl.parse_M2ChannelRecord
import circlet.client.api.impl.serveRecords
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.client.CallContext
import circlet.platform.client.CallFailedException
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
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class M2ExTest {
    private val registry = ExtendableSerializationRegistry()

    private val channel = M2ChannelRecord(
        "c2", ChatContactRecord("k2", "shared", ChatContactDetails.Default(M2.Access.Public, "team"), null, false, "team", null, null, "ChatContacts"), null, 0, "Channels"
    )

    private val records = listOf(
        ChannelItemRecord("m1", "c1", "text m1", 1, null, false, "ChatMessages:c1", "t1"),
        ChannelItemRecord("m2", "c1", "text m2", 2, null, false, "ChatMessages:c1"),
        channel
    ).map { record ->
        jsonObjectNode {
            put("className", record::class.simpleName)
            when (record) {
                is ChannelItemRecord -> jsonify_ChannelItemRecord(record, this, registry)
                is M2ChannelRecord -> jsonify_M2ChannelRecord(record, this, registry)
            }
        }
    }

    private val server = StandInServer().apply {
        handle("M2", "sendMessage") { parseJson("\"m1:ChatMessages:c1\"") }
        handle("M2", "load3") { jsonObjectNode {} }
        handle("M2", "load") { jsonArrayNode { push("m1:ChatMessages:c1"); push("m2:ChatMessages:c1") } }
        handle("M2", "createChannel") { parseJson("\"c2:Channels\"") }
        handle("M2", "deleteChannel") { throw IllegalStateException("no such channel") }
        serveRecords(*records.toTypedArray())
    }
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}").apply {
        registry.registerAll(listOf("ChannelItemRecord")) { { json, ctx -> parse_ChannelItemRecord(json, ctx) } }
        registry.registerAll(listOf("M2ChannelRecord")) { { json, ctx -> parse_M2ChannelRecord(json, ctx) } }
    }

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    private fun payloadOf(method: String) = server.calls.single { it.service == "M2" && it.method == method }.payload.toString()

    @Test
    @Suppress("DEPRECATION")
    fun `a message is sent and a channel's history loaded through the wrapper, raw ids wrapped`() = runBlocking {
        val chat = M2Ex(client.api.m2())

        val sent = chat.sendMessage("c1", "hello", temporaryId = "t1")
        assertEquals("t1", sent.resolve().temporaryId)
        assertEquals("""{"channel":"c1","text":"hello","pending":false,"temporaryId":"t1"}""", payloadOf("sendMessage"))

        assertIs<ChatHistoryRange>(chat.load3("c1", null, 20, LoadDirection()))
        assertEquals("""{"channel":{"className":"ChannelIdentifier","id":"c1"},"limit":20,"direction":{}}""", payloadOf("load3"))
        val channel = server.calls.single { it.method == "load3" }.payload.asObject()["channel"]!!.asObject()
        assertEquals(ChannelIdentifier.Id("c1"), client.registry.deserialize(channel, CallContext(client.api)))

        assertEquals(listOf(1L, 2L), chat.load("c1", null, 20, LoadDirection()).map { it.resolve().time })
    }

    @Test
    fun `a channel created as public is sent as public, and a failed call throws`() = runBlocking {
        val chat = M2Ex(client.api.m2())

        val created = chat.createChannel("team", "", isPublic = true)
        assertEquals(ChatContactDetails.Default(M2.Access.Public, "team"), created.resolve().contact.details)
        assertEquals("""{"name":"team","description":"","isPublic":true}""", payloadOf("createChannel"))

        assertFailsWith<CallFailedException> { chat.deleteChannel("c1") }
        Unit
    }
}
