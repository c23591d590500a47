/*
 * Tests PermissionsVmImpl against a StandInServer. Rights fetched by three PermissionLegacy calls
 * answer global, team, profile and project checks, and a pushed update replaces the team rights.
 * The first fetch is stored under "PermissionsVM/", and rights seeded in storage answer the same
 * checks with no server call. The client keeps FeatureFlagsVmPersistenceKey, which is the key the
 * view model's storage is looked up by here. JUnit 5 creates a fresh instance per test, so each
 * test gets its own server, lifetime and client.
 */
package circlet.permissions

import circlet.client.api.DTO_Right
import circlet.client.api.DTO_Rights
import circlet.client.api.PR_ProjectComplete
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_ProfileName
import circlet.client.api.TD_Team
import circlet.common.permissions.AddNewTeam
import circlet.common.permissions.EditTeam
import circlet.common.permissions.ProfileRight
import circlet.common.permissions.ViewAutomationExecution
import circlet.common.permissions.ViewProject
import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.api.RefResolver
import circlet.platform.client.KCircletClient
import circlet.platform.client.PersistenceConfiguration
import circlet.platform.client.persistence
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.JsonElement
import runtime.json.jsonArrayNode
import runtime.json.jsonObjectNode
import runtime.reactive.Property
import runtime.reactive.XTrackable
import runtime.reactive.awaitFirst
import stubs.server.StandInServer
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class PermissionsVmImplTest {
    /**
     * A profile-level right used only by these tests.
     */
    private object EditProfile : ProfileRight("EditProfile")

    private val server = StandInServer()
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(
        lifetime, "localhost:${server.port}", persistenceConfiguration = PersistenceConfiguration(setOf(FeatureFlagsVmPersistenceKey))
    )

    private val parent = TD_Team("parent", "Parent", null, "teams")
    /**
     * The child's parent Ref resolves through a resolver that returns parent only for id "parent"
     * and never fetches, so the parent lookup needs no server.
     */
    private val child = TD_Team("child", "Child", Ref("parent", "teams", object : RefResolver {
        override fun record(ref: Ref<*>): ARecord? = parent.takeIf { ref.id == it.id }
        override suspend fun resolveRefsOrFetch(refs: Collection<Ref<*>>, acceptUnresolved: Boolean) {}
    }), "teams")
    private val other = TD_Team("other", "Other", null, "teams")

    /**
     * rights("A", "B") builds {"rights":[{"code":"A"},{"code":"B"}]}.
     */
    private fun rights(vararg codes: String) = jsonObjectNode { putArray("rights") { codes.forEach { code -> push { put("code", code) } } } }
    /**
     * byId("teams", "parent", c) builds
     * {"teams":[{"first":"parent","second":{"rights":[{"code":c}]}}]}; a null id leaves the array
     * empty, which clears every entry when pushed.
     */
    private fun byId(key: String, id: String?, vararg codes: String) = jsonObjectNode {
        putArray(key) { if (id != null) push { put("first", id); put("second", rights(*codes)) } }
    }
    private val teamRights = byId("teams", "parent", EditTeam.code)
    private val profileRights = byId("profiles", "bob", EditProfile.code)

    /**
     * A profile whose id doubles as its names, with every other field empty, null or false.
     */
    private fun profile(id: String) = TD_MemberProfile(id, id, TD_ProfileName(id, id), true, null, null, null, emptyList(), false, false, null, null, null, null, "people")
    /**
     * Runs a check against an XTrackable whose getLive returns the property's current value, so
     * checks read a snapshot without subscribing.
     */
    private fun check(body: XTrackable.() -> Boolean) = object : XTrackable() {
        override fun <T> getLive(property: Property<T>): T = property.value
    }.body()

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    /**
     * The expected results: bob holds EditProfile by id, carol only when it is her own profile,
     * child inherits EditTeam from parent, other has nothing, AddNewTeam is global, and a project
     * answers from its own DTO_Rights.
     */
    private fun assertChecks(vm: PermissionsVm) {
        assertTrue(check(vm.hasPermission(profile("bob"), EditProfile, isMyProfile = false)))
        assertFalse(check(vm.hasPermission(profile("carol"), EditProfile, isMyProfile = false)))
        assertTrue(check(vm.hasPermission(profile("carol"), EditProfile, isMyProfile = true)))
        assertTrue(check(vm.hasPermission(child, EditTeam)), "granted on the parent team")
        assertFalse(check(vm.hasPermission(other, EditTeam)))
        assertTrue(check(vm.hasPermissionGlobally(AddNewTeam)))
        val project = PR_ProjectComplete(Ref("p", "projects"), DTO_Rights(listOf(DTO_Right(ViewProject.code))))
        assertTrue(vm.hasPermission(project, ViewProject))
        assertFalse(vm.hasPermission(project, ViewAutomationExecution))
    }

    /** Pushes [payload] to the flux that the view-model opened with [method], once it has. */
    private suspend fun push(method: String, payload: JsonElement) = withTimeout(5000) {
        // Waits until the view model has opened the stream, seen as a call to method that carries
        // a fluxId, then pushes to that flux.
        while (server.calls.none { it.method == method && it.fluxId != null }) delay(20)
        server.push(server.calls.first { it.method == method && it.fluxId != null }.fluxId!!, payload)
    }

    @Test
    fun `rights fetched from the server answer the checks, follow pushed changes and are stored`() = runBlocking {
        server.handle("PermissionLegacy", "ownPermissions") { rights(AddNewTeam.code) }
        server.handle("PermissionLegacy", "ownTeamPermissions") { teamRights }
        server.handle("PermissionLegacy", "ownProfilePermissions") { profileRights }
        for (flux in listOf("ownPermissionsFlux", "ownTeamPermissionsFlux", "ownProfilePermissionsFlux")) {
            server.handle("flux/PermissionLegacy", flux) { jsonObjectNode {} }
        }
        val vm = PermissionsVmImpl(lifetime, client)
        // awaitFirstLoad returns once the first rights are loaded, so the checks below see them.
        withTimeout(5000) { vm.awaitFirstLoad(lifetime) }
        assertChecks(vm)

        // Pushing an empty teams list must drop the parent team's EditTeam, which awaitFirst waits
        // for.
        push("ownTeamPermissionsFlux", byId("teams", null))
        withTimeout(5000) { vm.teamRights.awaitFirst(lifetime) { it.teamToRights.isEmpty() } }
        assertFalse(check(vm.hasPermission(child, EditTeam)))

        // Only the first fetch is stored, in the shapes a later start restores.
        assertEquals(jsonArrayNode { push { put("rc", AddNewTeam.code) } }, vm.storage.getJson("userRights"))
        assertEquals(teamRights, vm.storage.getJson("teamRights"))
        // Keys carry the "PermissionsVM/" prefix added by substorage, which shows the view model's
        // storage lives inside the client's.
        assertEquals(listOf("PermissionsVM/profileRights", "PermissionsVM/teamRights", "PermissionsVM/userRights"), client.storage.getAllKeys().sorted())

        // A client that does not keep this kind of state between runs leaves it out of its storage.
        val unkept = KCircletClient(lifetime, "localhost:${server.port}")
        // The handlers are still registered, so this load succeeds; without the kept key
        // persistence returns an InMemoryPersistence.
        withTimeout(5000) { PermissionsVmImpl(lifetime, unkept).awaitFirstLoad(lifetime) }
        assertEquals(emptyList(), unkept.storage.getAllKeys())
    }

    @Test
    fun `rights restored from storage answer the checks before any call`() = runBlocking {
        // The same name and key as the view model's; "userRights" is seeded in its stored "rc"
        // shape, not the server's "code" shape.
        val storage = client.persistence("PermissionsVM", FeatureFlagsVmPersistenceKey)
        storage.putJson("userRights", jsonArrayNode { push { put("rc", AddNewTeam.code) } })
        storage.putJson("teamRights", teamRights)
        storage.putJson("profileRights", profileRights)

        val vm = PermissionsVmImpl(lifetime, client)
        withTimeout(5000) { vm.awaitFirstLoad(lifetime) }
        assertChecks(vm)
        // The server records no call at all, so every check above was answered from storage.
        assertEquals(emptyList(), server.calls)
    }
}
