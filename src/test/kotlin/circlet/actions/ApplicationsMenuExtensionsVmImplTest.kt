/*
 * Tests that ApplicationsMenuExtensionsVmImpl loads menu extensions from a StandInServer, writes
 * them to the client's storage and sends action runs back to the server. They also test that
 * extensions already in storage are shown when the server answers nothing. Each test builds its
 * client with ApplicationsMenuExtensionsVmPersistenceKey kept, so persistence(...) returns a
 * substorage of client storage and not memory. stop terminates the shared lifetime and closes
 * every server made through server().
 */
package circlet.actions

import circlet.client.api.mc.MenuActionContext
import circlet.platform.client.KCircletClient
import circlet.platform.client.PersistenceConfiguration
import circlet.platform.client.persistence
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import stubs.server.StandInServer
import kotlin.test.assertEquals

class ApplicationsMenuExtensionsVmImplTest {
    private val lifetime = LifetimeSource()
    /**
     * Each server made by server() is recorded here so stop can close it after the test.
     */
    private val servers = mutableListOf<StandInServer>()

    @AfterEach
    fun stop() {
        lifetime.terminate()
        servers.forEach { it.close() }
    }

    private fun server() = StandInServer().also { servers += it }
    /**
     * Keeping this key makes persistence(client, "ApplicationsMenuExtensionsVm", ...) resolve to
     * storage.substorage("ApplicationsMenuExtensionsVm/"), the storage these tests read and seed.
     */
    private fun client(server: StandInServer) = KCircletClient(
        lifetime, "localhost:${server.port}",
        persistenceConfiguration = PersistenceConfiguration(setOf(ApplicationsMenuExtensionsVmPersistenceKey))
    )

    /**
     * Polls every 20 ms until menuExtensions is non-empty, failing after 5000 ms, then maps each
     * application to its count of extensions; the handler's two empty objects for app1 give
     * {"app1": 2}.
     */
    private suspend fun ApplicationsMenuExtensionsVm.awaitExtensions(): Map<String, Int> = withTimeout(5000) {
        while (menuExtensions.value.isEmpty()) delay(20)
        menuExtensions.value.mapValues { it.value.size }
    }

    @Test
    fun `extensions are fetched from the server, stored, and their actions run there`() = runBlocking {
        val server = server().apply {
            // Each element pairs an application id ("first") with its list of extensions
            // ("second").
            handle("ApplicationsMC", "listAllMenuExtensions") { parseJson("""[{"first":"app1","second":[{},{}]}]""") }
            // The update stream is answered with an empty object, so only the initial list fills
            // the view model.
            handle("flux/ApplicationsMC", "menuExtensionsUpdates") { jsonObjectNode {} }
            handle("ApplicationsMC", "executeMenuAction") { jsonObjectNode {} }
        }
        val client = client(server)
        val vm = ApplicationsMenuExtensionsVmImpl(lifetime, client)

        assertEquals(mapOf("app1" to 2), vm.awaitExtensions())
        vm.executeMenuAction("app1", "open", MenuActionContext())

        // The same name and key as the view model's give the same substorage, so its writes are
        // visible here.
        val storage = persistence(client, "ApplicationsMenuExtensionsVm", ApplicationsMenuExtensionsVmPersistenceKey)
        val stored = withTimeout(5000) {
            // The stored value is polled for rather than read once.
            while (storage.getJson("menuExtensions") == null) delay(20)
            storage.getJson("menuExtensions")
        }
        assertEquals("""[{"first":"app1","second":[{},{}]}]""", stored.toString())
        assertEquals(
            """{"applicationId":"app1","extensionName":"open","details":{}}""",
            server.calls.single { it.method == "executeMenuAction" }.payload.toString()
        )
    }

    @Test
    fun `stored extensions are shown while the server does not answer`() = runBlocking {
        // No handler: every fetch from this server fails.
        val client = client(server())
        // Seeded before the view model exists, so the stored list is the only data it can show.
        client.persistence("ApplicationsMenuExtensionsVm", ApplicationsMenuExtensionsVmPersistenceKey)
            .put("menuExtensions", """[{"first":"app2","second":[{}]}]""")

        val vm = ApplicationsMenuExtensionsVmImpl(lifetime, client)

        assertEquals(mapOf("app2" to 1), vm.awaitExtensions())
    }
}
