package circlet.profile

import circlet.client.api.ProjectIdentifier
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_ProfileName
import circlet.client.api.impl.profileJson
import circlet.client.api.impl.serveRecords
import circlet.permissions.FeatureFlagsVm
import circlet.platform.client.KCircletClient
import circlet.workspaces.Workspace
import circlet.workspaces.WorkspaceSearch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.asObject
import runtime.json.getString
import runtime.json.jsonObjectNode
import runtime.reactive.awaitTrue
import runtime.reactive.map
import runtime.reactive.property
import stubs.server.StandInServer
import kotlin.test.assertEquals

class ProjectProfileListStateTest {
    // The server's members by filter text: the user first when they match, as with meOnTop.
    private val members = mapOf("" to listOf("ann", "bob"), "m" to emptyList(), "b" to listOf("bob"))

    private val server = StandInServer().apply {
        serveRecords(profileJson("ann", "Ann"), profileJson("bob", "Bob"))
        // "next" and totalCount both carry the number of ids. Only "bob" gets a participation
        // value, so in the expected lists "ann" pairs with false and "bob" with true.
        handle("Projects", "participationMembersWithRights") { payload ->
            val ids = members.getValue(payload.asObject().getString("term"))
            jsonObjectNode {
                put("next", ids.size.toString())
                put("totalCount", ids.size)
                putArray("data") { ids.forEach { id -> push { put("profile", "$id:People"); if (id == "bob") putValue("participation") { value {} } } } }
            }
        }
    }
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")
    /**
     * The current user has the id "ann", the same one the server lists first for the empty term,
     * so the list must show her only once.
     */
    private val me = TD_MemberProfile("ann", "ann", TD_ProfileName("Ann", "Lee"), true, null, null, null, emptyList(), false, false, null, null, null, null, "People")
    private val workspace = Workspace(lifetime, client, property(me), null, object : FeatureFlagsVm {
        override fun isEnabled(name: String) = property(false)
    }, WorkspaceSearch { emptyList() })

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `the current user comes first once, also before an empty list, when "Me" matches the filter`() = runBlocking {
        val state = projectProfileListState(workspace, ProjectIdentifier.Key("ABC"))(lifetime)
        // Turns each element list into (id, participation != null) pairs, and a null list stays
        // null.
        val shown = state.elements.map { list -> list?.map { (profile, participation) -> profile.id to (participation != null) } }

        for ((filter, expected) in listOf(
            "" to listOf("ann" to false, "bob" to true),
            "m" to listOf("ann" to false),
            "b" to listOf("bob" to true)
        )) {
            state.filter.value = filter
            // Waits until the shown list equals the expected one; after 5000 ms withTimeout throws
            // and fails the test. For "m" the server returns no one, yet "ann" is expected.
            withTimeout(5000) { shown.map { it == expected }.awaitTrue(lifetime) }
        }
        // The first request is made with the initial empty filter and asks for batches of 5
        // members holding the ViewProject right on project key ABC.
        assertEquals(
            """{"term":"","meOnTop":true,"batchInfo":{"batchSize":5},"project":{"className":"Key","key":"ABC"},"rightCodes":["ViewProject"]}""",
            server.calls.first { it.method == "participationMembersWithRights" }.payload.toString()
        )
    }
}
