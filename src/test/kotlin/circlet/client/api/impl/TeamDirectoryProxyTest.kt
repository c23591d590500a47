/*
 * Checks the TeamDirectory proxy against a server that serves one member profile. A lookup by
 * username gets either a reference to that profile or null. The profiles handler returns a page of
 * references that the test resolves to usernames. The payload test compares the recorded request
 * bodies of two calls, filtered to this service.
 */
package circlet.client.api.impl

import circlet.client.api.fullname
import circlet.platform.api.KOption
import circlet.platform.api.aDate
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.batch.BatchInfo
import runtime.json.asObject
import runtime.json.getString
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import stubs.server.StandInServer
import kotlin.test.assertEquals
import kotlin.test.assertNull

class TeamDirectoryProxyTest {
    private val server = StandInServer().apply {
        serveRecords(profileJson("ann", "Ann"))
        // Only one username maps to a reference. Any other name is answered with JSON null, which
        // the second assertion expects to come back as a Kotlin null.
        handle("TeamDirectory", "profileByUsername") { payload ->
            if (payload.asObject().getString("username") == "ann") parseJson("\"ann:People\"") else parseJson("null")
        }
        handle("TeamDirectory", "profiles") { jsonObjectNode { put("next", "1"); put("totalCount", 1); put("data", listOf("ann:People")) } }
        handle("TeamDirectory", "updateMemberLocation") { jsonObjectNode {} }
    }
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `a member profile is read by username, and an unknown one is null`() = runBlocking {
        val directory = client.api.teamDirectory()

        // The reference is resolved against the served record before its name is read.
        assertEquals("Ann Lee", directory.profileByUsername("ann")!!.resolve().fullname(null))
        assertNull(directory.profileByUsername("nobody"))
    }

    @Test
    fun `payloads carry each argument under its name, options and dates in their wire form`() = runBlocking {
        val directory = client.api.teamDirectory()

        val page = directory.profiles(BatchInfo("0", 10), "an", false, null, null, null, true, null)
        // The since option holds a date and goes out as an object with the date in year-month-day
        // form under value. The KOption.none argument and the plain null arguments both go out as
        // null.
        directory.updateMemberLocation("l1", null, null, KOption.value(aDate(2024, 5, 1)), KOption.none(), null)

        // The page handler ignores the request, so the one username and the count of 1 come from
        // its fixed reply.
        assertEquals(listOf("ann") to 1, page.data.map { it.resolve().username } to page.totalCount)
        val payloads = server.calls.filter { it.service == "TeamDirectory" }.map { it.payload.toString() }
        assertEquals(listOf(
            """{"query":"an","reportPastMembers":false,"teamId":null,"locationId":null,"roleId":null,"meOnTop":true,"order":null,"batchInfo":{"batchSize":10,"offset":"0"}}""",
            """{"id":"l1","member":null,"location":null,"previousLocation":null,"since":{"value":"2024-05-01"},"till":null}"""
        ), payloads)
    }
}
