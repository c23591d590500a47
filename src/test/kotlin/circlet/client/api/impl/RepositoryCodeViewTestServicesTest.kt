/*
 * Checks the repository, code view and test service proxies against a local server. Handlers echo
 * parts of the request back, so the decoded reply shows each argument's name, and payloads() lists
 * every recorded request body for exact comparison. Live calls are checked by pushing a value on
 * the flux id the server recorded and reading it from the returned channel. The sealed and open
 * class tests check that values go out tagged with a className and come back as the subclass that
 * name gives.
 */
package circlet.client.api.impl

import circlet.client.api.BranchInfo
import circlet.client.api.Open2
import circlet.client.api.PR_RepositoryInfo
import circlet.client.api.PeopleArena
import circlet.client.api.ProjectIdentifier
import circlet.client.api.ProjectKey
import circlet.client.api.WithObject
import circlet.client.api.WithPeopleArena
import circlet.platform.client.KCircletClient
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.batch.BatchInfo
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString
import runtime.json.jsonArrayNode
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import stubs.server.StandInServer
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

class RepositoryCodeViewTestServicesTest {
    private val server = StandInServer()
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")

    /**
     * Bodies are listed in the order the calls reached the server, so each test's expected list
     * follows its calls.
     */
    private fun payloads() = server.calls.map { it.payload.toString() }

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `a repository call sends its arguments by name and reads the repository created`() = runBlocking {
        server.handle("RepositoryService", "createNewRepository") { payload -> jsonObjectNode { put("name", payload.asObject().getString("repository")) } }

        // The flags true and false are the initialize and defaultSetup arguments, as the expected
        // payload shows.
        val info = repositoryService(client.api).createNewRepository(ProjectIdentifier.Key("ABC"), "tools", "Tooling", null, true, false)

        assertEquals(PR_RepositoryInfo("tools"), info)
        assertEquals(
            listOf("""{"repository":"tools","description":"Tooling","defaultBranch":null,"initialize":true,"defaultSetup":false,"project":{"className":"Key","key":"ABC"}}"""),
            payloads()
        )
    }

    @Test
    fun `code view calls write their payloads, the text search one through its own writer`() = runBlocking {
        server.handle("CodeViewService", "getCommitBranches") { payload -> jsonArrayNode { push { put("head", "refs/heads/" + payload.asObject().getString("commit")) } } }
        server.handle("CodeViewService", "textSearch") { jsonObjectNode {} }
        val codeView = codeViewService(client.api)

        assertEquals(listOf(BranchInfo("refs/heads/abc")), codeView.getCommitBranches(ProjectKey("ABC"), "tools", "abc"))
        codeView.textSearch(ProjectKey("ABC"), "tools", "TODO", null, "*.kt", BatchInfo(null, 20))

        // The first body writes the project key without a className. The text search body uses its
        // own field order and leaves out the null query argument and the null batch offset.
        assertEquals(
            listOf(
                """{"repository":"tools","commit":"abc","project":{"key":"ABC"}}""",
                """{"project":{"key":"ABC"},"repository":"tools","query":"TODO","fileMask":"*.kt","batchInfo":{"batchSize":20}}"""
            ),
            payloads()
        )
    }

    @Test
    fun `a live call gives the first value, then each pushed one`() = runBlocking {
        server.handle("flux/RepositoryService", "getReposUserCommittedToLive") { jsonArrayNode { push("tools") } }

        val live = repositoryService(client.api).getReposUserCommittedToLive(lifetime)
        // The single recorded call carries the flux id the client opened, so this push reaches the
        // live value just returned.
        server.push(server.calls.single().fluxId!!, jsonArrayNode { push("tools"); push("site") })

        assertEquals(listOf("tools"), live.initial)
        // withTimeout stops the test from hanging if the push never arrives. The received value is
        // the whole pushed list, not only the added entry.
        assertEquals(listOf("tools", "site"), withTimeout(5000) { live.channel.receive() })

        // The recently pushed branches may have no first value at all.
        server.handle("flux/CodeViewService", "getRecentlyPushedBranches") { parseJson("null") }
        assertNull(codeViewService(client.api).getRecentlyPushedBranches(lifetime, null).initial)
    }

    @Test
    fun `arena-tagged and sealed records go out and come back by class name`() = runBlocking {
        server.handle("TestServices", "withArena") { payload -> payload.asObject()["withArena"]!! }
        server.handle("TestServices", "objectSubclassOfSealedClass") { payload -> payload.asObject()["withObject"]!! }
        val test = testServices(client.api)

        // The handler returns the received value unchanged, so the reply is read by className like
        // the request. The payload holds no arena, yet PeopleArena comes back.
        val back = assertIs<WithPeopleArena>(test.withArena(WithPeopleArena("ann")))
        assertEquals("ann", back.data)
        assertEquals(PeopleArena, back.arena)
        assertEquals(WithObject.ObjectDescender, test.objectSubclassOfSealedClass(WithObject.ObjectDescender))
        assertEquals(
            listOf("""{"withArena":{"className":"WithPeopleArena","data":"ann"}}""", """{"withObject":{"className":"ObjectDescender"}}"""),
            payloads()
        )
    }

    @Test
    fun `a reply is read as the subclass its class name gives, and an unknown name fails`() = runBlocking {
        server.handle("TestServices", "testOpen") { payload -> jsonObjectNode { put("className", payload.asObject().getString("inheritorName")) } }
        val test = testServices(client.api)

        assertIs<Open2>(test.testOpen("Open2", "x"))
        // A name with no matching subclass fails with an IllegalStateException whose message names
        // it.
        val failure = assertFailsWith<IllegalStateException> { test.testOpen("Open9", "x") }
        assertEquals("unknown Open: Open9", failure.message)
    }
}
