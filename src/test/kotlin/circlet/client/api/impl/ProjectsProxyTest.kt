/*
 * Checks the Projects proxy against a server that serves one project record. It answers
 * getProjectByKey with a reference only for the key ABC and throws otherwise. It answers
 * editProject with the same reference. The tests read the name through that reference and compare
 * the recorded edit payload field by field.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectIdentifier
import circlet.client.api.ProjectKey
import circlet.platform.api.KOption
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString
import runtime.json.parseJson
import stubs.server.StandInServer
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ProjectsProxyTest {
    private val server = StandInServer().apply {
        serveRecords(projectJson("p1", "ABC", "Alpha"))
        // The key arrives wrapped in an object under projectKey. Any key but ABC makes the handler
        // throw, and the first test expects that to surface as an exception from the call.
        handle("Projects", "getProjectByKey") { payload ->
            if (payload.asObject()["projectKey"]!!.asObject().getString("key") == "ABC") parseJson("\"p1:Projects\"") else throw IllegalArgumentException("no project")
        }
        handle("Projects", "editProject") { parseJson("\"p1:Projects\"") }
    }
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `a project is read by its key, and an unknown key fails`() = runBlocking {
        assertEquals("Alpha", projects(client.api).getProjectByKey(ProjectKey("ABC")).resolve().name)
        assertFailsWith<Exception> { client.api.projects().getProjectByKey(ProjectKey("XYZ")) }
        // Ending with Unit makes runBlocking return Unit, as a JUnit test method must, instead of
        // the exception that assertFailsWith returns.
        Unit
    }

    @Test
    fun `an edit sends the archived flag under its own name`() = runBlocking {
        // The null arguments still go out as explicit null fields, and the project identifier is
        // written with its class name.
        client.api.projects().editProject(ProjectIdentifier.Key("ABC"), null, "Beta", null, true, listOf("x"), KOption.none())

        assertEquals(
            """{"key":null,"name":"Beta","description":null,"archived":true,"tags":["x"],"project":{"className":"Key","key":"ABC"},"icon":null}""",
            server.calls.single { it.method == "editProject" }.payload.toString()
        )
    }
}
