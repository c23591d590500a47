package circlet.client.api.impl

import circlet.client.api.CPrincipal
import circlet.client.api.CUserPrincipalDetails
import circlet.client.api.ExternalCalendarStateRecord
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.JsonObject
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import stubs.server.StandInServer
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ApiClassesDeserializerTest {
    private val server = StandInServer()
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")
    private val context = CallContext(client.registry)

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `a client's registry writes and reads the API's classes by name`() {
        val record = ExternalCalendarStateRecord("c1", "sync failed", "calendars")
        val json = jsonObjectNode {
            put("className", "ExternalCalendarStateRecord")
            client.registry.serialize(record, ExternalCalendarStateRecord::class, this)
        }
        assertEquals(record, client.registry.deserialize(json, context))

        // A field typed by its parent is written and read as the subclass its className names.
        val principal = CPrincipal("Ann", CUserPrincipalDetails(Ref("ann", "members")))
        assertEquals(principal, parse_CPrincipal(jsonObjectNode { jsonify_CPrincipal(principal, this, client.registry) }, context))
    }

    @Test
    fun `a name the registry does not know fails`() {
        assertFailsWith<IllegalArgumentException> { client.registry.deserialize(parseJson("""{"className":"Nothing"}""") as JsonObject, context) }
        assertFailsWith<IllegalArgumentException> { jsonObjectNode { client.registry.serialize(Any(), Any::class, this) } }
    }
}
