/*
 * Runs ServerMentionPatternResolver against a local StandInServer that supplies one case-sensitive
 * mention pattern and resolves only ABC-1. findAll scans text for words that match the loaded
 * patterns. resolve asks the server for the mention's text and link, and returns null when the
 * server answers null.
 */
package circlet.completion.references

import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_ProfileName
import circlet.permissions.FeatureFlagsVm
import circlet.workspaces.Workspace
import circlet.workspaces.WorkspaceSearch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import circlet.platform.client.KCircletClient
import runtime.json.asObject
import runtime.json.getString
import runtime.json.jsonArrayNode
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import runtime.reactive.property
import stubs.server.StandInServer
import kotlin.test.assertEquals
import kotlin.test.assertNull

class ServerMentionPatternResolverTest {
    private val server = StandInServer().apply {
        // There is one pattern, with ignoreCase false, so the lower-case abc-2 in the text must
        // not match.
        handle("flux/M2", "resolvedMentionPatterns2") {
            jsonArrayNode { push { put("pattern", "[A-Z]+-[0-9]+"); put("ignoreCase", false) } }
        }
        handle("M2", "resolveMention2") { payload ->
            val mention = payload.asObject().getString("mention")
            if (mention == "ABC-1") jsonObjectNode { put("text", "ABC-1 Fix the login"); put("link", "/p/abc/issues/1") } else parseJson("null")
        }
    }
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")
    private val me = TD_MemberProfile("me", "me", TD_ProfileName("Ann", "Lee"), true, null, null, null, emptyList(), false, false, null, null, null, null, "People")
    private val workspace = Workspace(lifetime, client, property(me), null, object : FeatureFlagsVm {
        override fun isEnabled(name: String) = property(false)
    }, WorkspaceSearch { emptyList() })

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `words matching the server's patterns are found and resolved to a link`() = runBlocking {
        val resolver = ServerMentionPatternResolver(workspace)

        // A word over 50 characters is never a mention, whatever the patterns say.
        val text = "fix ABC-1 and abc-2 see ABC-1 ABC-" + "1".repeat(50)
        // The patterns come from the server, so the search is bounded in time rather than expected
        // to return at once.
        val found = withTimeout(5000) { resolver.findAll(null, text) }
        // Ranges are inclusive character offsets. fix and a space take 0..3, so the first ABC-1
        // spans 4..8, and the text before the second one is 24 characters long, giving 24..28.
        assertEquals(listOf("ABC-1" to 4..8, "ABC-1" to 24..28), found)

        val mention = resolver.resolve(null, "ABC-1")!!
        assertEquals(listOf("ABC-1", "ABC-1 Fix the login", "/p/abc/issues/1", "true"),
            listOf(mention.clientView, mention.text, mention.location.location, mention.location.focus.toString()))
        // The server's null reply becomes a null result.
        assertNull(resolver.resolve(null, "XYZ-9"))
    }
}
