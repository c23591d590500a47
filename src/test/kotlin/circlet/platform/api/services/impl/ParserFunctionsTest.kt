/*
 * Round-trips platform wire types through their jsonify_ and parse_ functions, with a registry
 * that knows one record class, Profile. wire sends each object through its text form. Parsing uses
 * a CallContext, which also collects the refs it reads.
 */
package circlet.platform.api.services.impl

import circlet.platform.api.ARecord
import circlet.platform.api.AccessRecord
import circlet.platform.api.CallContext
import circlet.platform.api.KDateTime
import circlet.platform.api.Packet
import circlet.platform.api.PacketMeta
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.api.services.ArenaResponse
import circlet.platform.api.services.ResolveRefRequest
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import runtime.json.stringValue
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ParserFunctionsTest {
    private data class Profile(override val id: String, override val arenaId: String) : ARecord

    private val registry = ExtendableSerializationRegistry().apply {
        // Profile's parser reads only id and always sets arenaId to "people".
        registerAll(listOf("Profile")) { { json, _ -> Profile(json.asObject()["id"]!!.asValue().stringValue(), "people") } }
    }
    private val context = CallContext(registry)

    /** Writes with [jsonify], sends as text, reads back. */
    private fun wire(jsonify: JsonBuilderContext.() -> Unit): JsonElement = parseJson(jsonObjectNode(jsonify).toString())

    @Test
    fun `a packet with its meta and arena updates round-trips`() {
        val record = jsonObjectNode { put("className", "Profile"); put("id", "1") }
        val packet = Packet(
            id = 7, path = "Profiles/get", payload = jsonObjectNode { put("n", 1) }, failure = null, stats = null,
            limitsTokensRemaining = null, meta = PacketMeta(fluxId = "flux-1", version = 1), epoch = 3L,
            updates = arrayOf(ArenaResponse.Update("people", "e2", listOf(record), full = false)),
        )
        // The updates' records stay as JSON after parsing.
        val read = wire { packet.jsonify_Packet(this, registry) }.parse_Packet(context)

        // Arrays in a data class compare by identity, so updates are cleared for this equality
        // check and compared by content on the next line.
        assertEquals(packet.copy(updates = null), read.copy(updates = null))
        assertContentEquals(packet.updates, read.updates)
        // Parsing a record through the registry picks Profile from its className.
        assertEquals(Profile("1", "people"), read.updates!![0].records[0].parse_ARecord(context))
    }

    @Test
    fun `an arena response is read as the subclass its className names`() {
        for (response in listOf(ArenaResponse.TooManyUpdates("people", "e9"), ArenaResponse.FailedToConnect("people"))) {
            assertEquals(response, wire { response.jsonify_ArenaResponse(this, registry) }.parse_ArenaResponse(context))
        }
    }

    @Test
    fun `a ref is sent as its selector and read back into the context`() {
        val request = ResolveRefRequest(Ref<ARecord>("42", "project:7"), fullResolve = true)
        // A fresh context, so its refs hold only what this parse adds.
        val readContext = CallContext(registry)

        assertEquals(request, wire { request.jsonify_ResolveRefRequest(this, registry) }.parse_ResolveRefRequest(readContext))
        // Reading the request records its ref in the context.
        assertEquals(listOf(request.ref), readContext.refs)
    }

    @Test
    fun `a date-time nested in a record round-trips`() {
        val access = AccessRecord(KDateTime("2024-03-05T10:15:00+01:00"), "10.0.0.1", userAgent = null)
        // The KDateTime's offset must survive being nested inside the record.
        assertEquals(access, wire { access.jsonify_AccessRecord(this, registry) }.parse_AccessRecord(context))
    }

    @Test
    fun `a missing required field fails`() {
        val json = wire { put("arenaId", "people"); put("etag", "e1") }
        // The JSON has only arenaId and etag, and the parser throws NullPointerException rather
        // than defaulting what is missing.
        assertFailsWith<NullPointerException> { json.parse_LoadArenaRequest(context) }
    }
}
