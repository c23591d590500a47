/*
 * Exercises several Go to Everything sources against a local StandInServer holding two projects, a
 * profile, its locations record and two batch handlers. Each source is asked for a batch through
 * loadBatch with a BatchQuery of text, offset and page size. The test checks both the items
 * produced and the payloads the server received. A shared GotoSourceContext wraps a Workspace
 * whose only enabled flag is GOTO_RECENT_LOCATIONS and whose recent-locations search returns a
 * fixed list.
 */
package circlet.gotoEverything.providers

import circlet.app.UserStatusBadgeCache
import circlet.client.api.GoToEverythingItemProjectData
import circlet.client.api.PR_Project
import circlet.client.api.ProfileLocationsRecord
import circlet.client.api.RecentLocation
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_ProfileName
import circlet.client.api.impl.profileJson
import circlet.client.api.impl.projectJson
import circlet.client.api.impl.serveRecords
import circlet.gotoEverything.GotoSourceContext
import circlet.gotoEverything.SearchAreaPresentation
import circlet.gotoEverything.SearchDialogDetails
import circlet.permissions.FeatureFlagsVm
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolveOrFetch
import circlet.workspaces.Workspace
import circlet.workspaces.WorkspaceSearch
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.batchSource.BatchQuery
import runtime.json.asObject
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import runtime.matchers.ClientMatcher
import runtime.reactive.property
import stubs.server.StandInServer
import kotlin.test.assertEquals

class GotoSourcesTest {
    private val server = StandInServer().apply {
        serveRecords(projectJson("p1", "ABC", "Alpha"), projectJson("p2", "ABD", "Beta"), profileJson("bob", "Bob"),
            parseJson("""{"className":"ProfileLocationsRecord","id":"bob","arenaId":"People/ProfileLocationsRecord"}""").asObject())
        handle("Projects", "projectsBatch") {
            // next is the string 2, which the projects source turns into the response offset.
            jsonObjectNode { put("next", "2"); put("totalCount", 2); put("data", listOf("p1:Projects", "p2:Projects")) }
        }
        handle("FindEverything", "emails") {
            jsonObjectNode {
                put("next", "1")
                // match, starred and the profile ref come back as the item's weight, its pinned
                // flag and its text.
                putArray("data") { push { put("match", 2); put("email", "bob@x.com"); put("profile", "bob:People"); put("starred", true) } }
            }
        }
    }
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")
    private val me = TD_MemberProfile("ann", "ann", TD_ProfileName("Ann", "Lee"), true, null, null, null, emptyList(), false, false, null, null, null, null, "People")
    /**
     * The third entry holds a plain string rather than a project item, and it yields no item.
     */
    private val recent = listOf(RecentLocation(1, project("p1")), RecentLocation(2, project("p2")), RecentLocation(3, "not an item"))
    private val context = GotoSourceContext(lifetime, Workspace(lifetime, client, property(me), null, object : FeatureFlagsVm {
        override fun isEnabled(name: String) = property(name == "GOTO_RECENT_LOCATIONS")
    }, WorkspaceSearch { recent }), null)

    /**
     * Builds a project item whose ref points into the client's arena.
     */
    private fun project(id: String) = GoToEverythingItemProjectData(Ref<PR_Project>(id, "Projects", client.arena), true, false, false)

    /**
     * Pages hold 10 items; an offset above 0 asks for a later page.
     */
    private fun query(text: String, offset: Int = 0) = BatchQuery(offset, 10, ClientMatcher(text))

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `projects come from the server's batch for the query text`() = runBlocking {
        val response = ProjectsSource(context).loadBatch(lifetime, query("ab"))!!

        assertEquals(listOf("Alpha", "Beta") to 2, response.items.map { it.primaryText } to response.offset)
        // The query text goes out as term, and the numeric offset is sent as a string.
        assertEquals("""{"term":"ab","tag":null,"starred":null,"batchInfo":{"batchSize":10,"offset":"0"}}""", server.calls.single { it.method == "projectsBatch" }.payload.toString())
    }

    @Test
    fun `profiles are found by e-mail only for a query with an at sign`() = runBlocking {
        val source = GotoProfileByEmailSource(lifetime, client, false, false, property(me), null, UserStatusBadgeCache())

        // Without an at sign the source returns nothing and makes no call, as the check on the
        // recorded emails calls below confirms.
        assertEquals(emptyList(), source.loadBatch(lifetime, query("bob"))!!.items)
        val item = source.loadBatch(lifetime, query("bob@x"))!!.items.single()

        assertEquals(listOf("Bob Lee", "bob@x.com", "2", "true"), listOf(item.primaryText, item.secondaryLines.single(), item.weight.toString(), item.pinned.toString()))
        assertEquals(listOf("bob@x"), server.calls.filter { it.method == "emails" }.map { it.payload.toString().substringAfter("\"query\":\"").substringBefore('"') })
    }

    @Test
    fun `a profile's locations record is fetched through its extension ref`() = runBlocking {
        val locations = profileLocation(Ref("bob", "People", client.arena)).resolveOrFetch()

        assertEquals(ProfileLocationsRecord("bob", "People/ProfileLocationsRecord"), locations)
    }

    @Test
    fun `recent locations show for a blank query, newest first`() = runBlocking {
        // Recent items show project names, so both projects are put into the arena first.
        client.arena.resolveRefsOrFetch(listOf(Ref<PR_Project>("p1", "Projects"), Ref<PR_Project>("p2", "Projects")))
        val source = RecentLocationsSource(context)

        val items = source.loadBatch(lifetime, query(""))!!.items
        // Beta, from the later entry, has the larger weight and comes first.
        assertEquals(listOf("Beta" to 131074, "Alpha" to 131073), items.map { it.primaryText to it.weight })
        // Any non-blank query turns the recent list off.
        assertEquals(emptyList(), source.loadBatch(lifetime, query("a"))!!.items)
    }

    @Test
    fun `the pinned search item comes once the other sources are done, on the first page only`() = runBlocking {
        val pinned = GotoPinnedActions(context, listOf(ProjectsSource(context)))

        // The pinned item waits for the projects source to finish, then offers a full-text search
        // keyed by the query text.
        val item = pinned.loadBatch(lifetime, query("ab"))!!.items.single()
        assertEquals(listOf("full-text-search-ab", "Search everywhere"), listOf(item.key, item.primaryText))
        assertEquals(SearchDialogDetails(SearchAreaPresentation(""), "ab"), item.details)
        // Later pages get no pinned item.
        assertEquals(emptyList(), pinned.loadBatch(lifetime, query("ab", offset = 1))!!.items)
    }
}
