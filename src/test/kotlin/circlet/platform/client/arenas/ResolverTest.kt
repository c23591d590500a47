package circlet.platform.client.arenas

import circlet.client.api.impl.serveRecords
import circlet.platform.api.ARecord
import circlet.platform.api.FluxId
import circlet.platform.api.PacketMeta
import circlet.platform.api.Ref
import circlet.platform.client.CallContext
import circlet.platform.client.CallFailedException
import circlet.platform.client.KCircletClient
import circlet.platform.client.ParseResult
import circlet.platform.client.channel
import circlet.platform.client.resolve
import circlet.platform.client.resolveOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.EmptyCoroutineContext
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.JsonElement
import runtime.json.JsonObject
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.elements
import runtime.json.get
import runtime.json.getString
import runtime.json.jsonArrayNode
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import stubs.server.StandInServer
import java.util.concurrent.CountDownLatch
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

class ResolverTest {
    data class Person(override val id: String, override val arenaId: String, val name: String) : ARecord

    data class Team(override val id: String, override val arenaId: String, val lead: Ref<Person>) : ARecord

    /**
     * Keyed in the same "id:arenaId" form the refs are sent in, so handlers can look up a
     * requested ref directly; t2's lead, "gone", has no record.
     */
    private val records: Map<String, JsonObject> = listOf(
        jsonObjectNode { put("className", "Person"); put("id", "ann"); put("arenaId", "people"); put("name", "Ann") },
        jsonObjectNode { put("className", "Team"); put("id", "t1"); put("arenaId", "teams"); put("lead", "ann:people") },
        jsonObjectNode { put("className", "Team"); put("id", "t2"); put("arenaId", "teams"); put("lead", "gone:people") },
    ).associateBy { "${it.getString("id")}:${it.getString("arenaId")}" }

    private val server = StandInServer().apply {
        serveRecords(*records.values.toTypedArray())
        // The full resolve service answers per arena; these records refer to none, so it sends just the ones asked for.
        handle("RefServiceExperimental", "resolveRecordsWithEtags") { payload ->
            val found = payload.asObject()["requests"]!!.asArray().elements().mapNotNull { records[it.asObject().getString("ref")] }
            jsonArrayNode {
                found.groupBy { it.getString("arenaId") }.forEach { (arena, recs) ->
                    push {
                        putArray("records") { recs.forEach { pushValue { value { putAll(it) } } } }
                        putValue("arenaEtag") { value { put("arenaId", arena); put("currentEtag", "1") } }
                    }
                }
            }
        }
        // The flux call's direct answer is an empty object; the value under test arrives by push.
        handle("flux/People", "leads") { jsonObjectNode {} }
        // Throws so the client receives a failed call.
        handle("Broken", "call") { throw IllegalStateException("broken") }
    }
    private val lifetime = LifetimeSource()

    private fun client() = KCircletClient(lifetime, "localhost:${server.port}").apply {
        // Person is built from the JSON's own id, arenaId and name.
        registry.registerAll(listOf("Person")) { { json, _ -> json.asObject().let { Person(it.getString("id"), it.getString("arenaId"), it.getString("name")) } } }
        registry.registerAll(listOf("Team")) {
            { json, context -> json.asObject().let { Team(it.getString("id"), it.getString("arenaId"), registry.deserializeRef(it["lead"]!!, context) { _, _ -> error("unused") }) } }
        }
        // Any people ref the server cannot supply becomes a Person named "(tombstone)".
        registry.arenasRegistry.register("people") { ref, _ -> Person(ref.id, ref.arenaId, "(tombstone)") }
    }

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `refs are resolved with their nested refs, an unresolved one as a tombstone`() = runBlocking {
        val client = client()
        val teams = listOf(Ref<Team>("t1", "teams", client.arena), Ref<Team>("t2", "teams", client.arena))
        // One call fetches both teams and then the people their leads point to.
        client.arena.resolveRefsOrFetch(teams)

        assertEquals("Ann", teams[0].resolve().lead.resolve().name)
        assertEquals("(tombstone)", teams[1].resolve().lead.resolve().name)
        // The tombstone is kept in the people arena's records and flagged as such.
        val stored = client.arena.getValue("people").records.records.getValue("gone").server as ServerRecord.Actual
        assertEquals(true, stored.isTombstone)
        assertEquals(
            listOf("""{"refs":["t1:teams","t2:teams"]}""", """{"refs":["ann:people","gone:people"]}"""),
            server.calls.map { assertEquals("RefService/resolveRecordsWithEtags", "${it.service}/${it.method}"); it.payload.toString() }
        )
    }

    @Test
    fun `both strategies leave an unresolved ref unresolved only when the caller accepts that`() = runBlocking {
        // false uses the default strategy; true runs the same calls under
        // FullResolveContextElement.
        for (full in listOf(false, true)) {
            val client = client()
            val ann = Ref<Person>("ann", "people", client.arena)
            val gone = Ref<Person>("gone", "people", client.arena)
            val other = Ref<Person>("other", "people", client.arena)
            withContext(if (full) FullResolveContextElement() else EmptyCoroutineContext) {
                // With acceptUnresolved the missing "gone" stays unresolved; without it, "other"
                // becomes a tombstone.
                client.arena.resolveRefsOrFetch(listOf(ann, gone), acceptUnresolved = true)
                client.arena.resolveRefsOrFetch(listOf(other), acceptUnresolved = false)
            }
            assertEquals("Ann", ann.resolve().name, "full: $full")
            assertNull(gone.resolveOrNull(), "full: $full")
            assertEquals("(tombstone)", other.resolve().name, "full: $full")
        }
    }

    @Test
    fun `a flux channel receives a pushed packet with its refs resolved`() = runBlocking {
        val client = client()
        val fluxId = FluxId<Ref<Person>>("People::leads/${client.api.nextId()}")
        // The channel is opened before the call so the pushed packet finds it, and each packet's
        // payload is parsed as a people ref.
        val leads = channel(fluxId, client.api, lifetime) { packet ->
            val context = CallContext(client.api)
            ParseResult(client.registry.deserializeRef(packet.payload, context) { _, _ -> error("unused") }, context)
        }
        client.api.makeCall("flux/People", "leads", jsonObjectNode {}, true, PacketMeta(fluxId = fluxId.fluxId))
        // The pushed payload is the selector "ann:people", which the channel resolves to Ann's
        // record.
        server.push(fluxId.fluxId, parseJson("\"ann:people\""))

        assertEquals("Ann", withTimeout(5000) { leads.receive() }.resolve().name)
    }

    @Test
    fun `a resolve waiting on its batch or asked after the lifetime ends fails instead of hanging`() = runBlocking {
        val client = client()
        val asked = CountDownLatch(1)
        // This handler signals that the request arrived, then holds it for 10 seconds, longer than
        // the 5 second timeout below.
        server.handle("RefService", "resolveRecordsWithEtags") { asked.countDown(); Thread.sleep(10_000); jsonArrayNode {} }
        val resolve = { CoroutineScope(Dispatchers.Default).async { client.arena.resolveRefsOrFetch(listOf(Ref<Person>("ann", "people", client.arena))) } }
        val waiting = resolve()
        // Waits until the first resolve is in flight on the server before ending the lifetime.
        asked.await()
        lifetime.terminate()
        // Both the resolve already waiting and one started after termination must end with a
        // CancellationException within the timeout.
        for (call in listOf(waiting, resolve())) {
            assertIs<CancellationException>(withTimeout(5000) { call.join(); call.getCompletionExceptionOrNull() })
        }
    }

    @Test
    fun `a call whose handler fails throws on the client`() = runBlocking {
        // The handler's exception message comes back as the failure's requestError.
        val failure = assertFailsWith<CallFailedException> { client().api.makeCall("Broken", "call", jsonObjectNode {}, true) }
        assertEquals("broken", failure.failure.requestError)
    }
}
