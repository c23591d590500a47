/*
 * Checks that SelectedMembersProvider pages whatever is put in its selectedMembers property and
 * signals each new selection through updated. The profiles and the team are seeded into the
 * client's arenas. A Workspace built around the "me" profile gives the provider its own-user
 * context. load is called twice, and the second call starts at the offset the first one returned.
 */
package circlet.m2.contacts.sources

import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_ProfileName
import circlet.client.api.TD_Team
import circlet.m2.contacts.sources.SelectedMembersProvider.SelectedMember
import circlet.permissions.FeatureFlagsVm
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.workspaces.Workspace
import circlet.workspaces.WorkspaceSearch
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.batchSource.BatchQuery
import runtime.matchers.ClientMatcher
import runtime.reactive.property
import stubs.server.StandInServer
import kotlin.test.assertEquals

class SelectedMembersProviderTest {
    private val server = StandInServer()
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")

    private fun profile(id: String, first: String) =
        TD_MemberProfile(id, id, TD_ProfileName(first, "Lee"), true, null, null, null, emptyList(), false, false, null, null, null, null, "People")

    /**
     * The workspace's current user is "me"; every feature flag reads false and search finds
     * nothing.
     */
    private val workspace = Workspace(lifetime, client, property(profile("me", "Ann")), null, object : FeatureFlagsVm {
        override fun isEnabled(name: String) = property(false)
    }, WorkspaceSearch { emptyList() })

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `the selected members are paged as items, and a new selection fires updated`() = runBlocking {
        listOf(profile("me", "Ann"), profile("bob", "Bob")).forEach { client.arena.lookupArena("People").applyOptimisticUpdate(it) }
        client.arena.lookupArena("Teams").applyOptimisticUpdate(TD_Team("t1", "Design", null, "Teams"))
        val provider = SelectedMembersProvider(lifetime, workspace)
        var updates = 0
        provider.updated.forEach(lifetime) { updates++ }

        provider.selectedMembers.value = listOf(
            SelectedMember.Profile(Ref("me", "People", client.arena)),
            SelectedMember.Team(Ref("t1", "Teams", client.arena)),
            SelectedMember.Profile(Ref("bob", "People", client.arena))
        )
        val first = provider.load(lifetime, BatchQuery(0, 2, ClientMatcher("")))
        val rest = provider.load(lifetime, BatchQuery(first.offset, 2, ClientMatcher("")))

        // "Me" is the entry for the workspace's own profile rather than its name "Ann Lee", and a
        // team shows its team name.
        assertEquals(listOf("Me", "Design"), first.items.map { it.primaryText })
        // With three members and a page size of 2, the second page holds one item and its offset
        // ends at 3.
        assertEquals(listOf("Bob Lee") to 3, rest.items.map { it.primaryText } to rest.offset)
        // Every selected member, profile or team alike, gets the same weight.
        assertEquals(setOf(33554432), (first.items + rest.items).map { it.weight }.toSet())
        // The one assignment to selectedMembers fired updated exactly once.
        assertEquals(1, updates)
    }
}
