/*
 * Checks the permission proxies against a local server. Each test registers a reply for a service
 * method, makes the call through a client bound to the server's port, and then compares both the
 * decoded result and the JSON payload the server recorded. Every test instance builds its own
 * server, lifetime and client. stop terminates the lifetime before closing the server.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelIdentifier
import circlet.client.api.ChannelPermissionContextIdentifier
import circlet.client.api.DTO_Right
import circlet.client.api.DTO_Rights
import circlet.client.api.ProjectIdentifier
import circlet.client.api.ProjectPermissionContextIdentifier
import circlet.client.api.RightDTO
import circlet.common.permissions.PermissionRoleScope
import circlet.common.permissions.RightStatus
import circlet.platform.client.CallContext
import circlet.platform.client.KCircletClient
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString
import runtime.json.jsonArrayNode
import runtime.json.jsonObjectNode
import stubs.server.StandInServer
import kotlin.test.assertEquals

class PermissionProxiesTest {
    private val server = StandInServer()
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `the editor reads a role's rights with their status`() = runBlocking {
        // The handler builds its reply from the roleId in the payload, so the asserted right codes
        // show the argument went out under that name: asking for admins yields admins.edit and
        // admins.view.
        server.handle("PermissionEditor", "getRoleRights") { payload ->
            val role = payload.asObject().getString("roleId")
            jsonArrayNode {
                push { put("rightCode", "$role.edit"); put("status", "GRANTED") }
                push { put("rightCode", "$role.view"); put("status", "NONE") }
            }
        }
        val rights = client.api.permissionEditor().getRoleRights("admins")
        assertEquals(listOf(RightDTO("admins.edit", RightStatus.GRANTED), RightDTO("admins.view", RightStatus.NONE)), rights)
    }

    @Test
    fun `a permission context goes out with the project or channel it names, and reads back the same`() = runBlocking {
        server.handle("PermissionEditor", "getRoles") { jsonArrayNode {} }
        val contexts = listOf(ProjectPermissionContextIdentifier(ProjectIdentifier.Id("p1")), ChannelPermissionContextIdentifier(ChannelIdentifier.Id("c1")))
        contexts.forEach { client.api.permissionEditor().getRoles(it) }

        // Only the contextIdentifier field of each recorded payload is kept, in the order the two
        // calls were made.
        val sent = server.calls.map { it.payload.asObject()["contextIdentifier"]!! }
        assertEquals("""{"className":"ProjectPermissionContextIdentifier","project":{"className":"Id","id":"p1"}}""", sent[0].toString())
        // Reading the sent JSON back through the client's registry must give equal identifiers.
        // This checks that writing and reading match for both the project kind and the channel
        // kind.
        assertEquals(contexts, sent.map { client.registry.deserialize(it.asObject(), CallContext(client.api)) })
    }

    @Test
    fun `the legacy service sends a scoped role change and reads a member's rights`() = runBlocking {
        server.handle("PermissionLegacy", "addPermissionGroupMember") { jsonObjectNode {} }
        server.handle("PermissionLegacy", "permissions") { payload ->
            jsonObjectNode { putArray("rights") { push { put("code", "view:" + payload.asObject().getString("member")) } } }
        }
        val service = permissionLegacy(client.api)
        service.addPermissionGroupMember("r1", PermissionRoleScope.PROJECT, "ann")

        assertEquals(DTO_Rights(listOf(DTO_Right("view:ann"))), service.permissions("ann"))
        // The first recorded call is the group change, and the scope enum goes out by its name.
        assertEquals("""{"roleId":"r1","scope":"PROJECT","member":"ann"}""", server.calls.first().payload.toString())
    }
}
