/*
 * Checks how ProjectLocation and PipelinesLocation build paths and query parameters. It also
 * checks that the private location(template, args) rejects an argument count that does not match
 * the template.
 */
package circlet.client.api

import org.junit.jupiter.api.Test
import java.lang.reflect.InvocationTargetException
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class LocationsTest {
    @Test
    fun `project file URL`() {
        val files = ProjectLocation("p/acme").files("repo", "/src/", "/README.md", null, 0)
        assertEquals("p/acme/repositories/repo/files/src/README.md", files.location)
        assertEquals(mapOf("tab" to "source", "line" to "1"), files.parameters)
        assertEquals("actual", ProjectLocation("p/acme").jobs().parameters["status"])
        assertEquals("p/acme/topics/T1", ProjectLocation("p/acme").topic("T1").location)
    }

    @Test
    fun `worker log URL`() {
        assertEquals("pipelines/system/log/J/S/A", PipelinesLocation().stepActionLogs("J", "S", "A").location)
    }

    @Test
    fun `a wrong placeholder count fails`() {
        // location is reached by reflection; its vararg parameter appears as Array<String> in the
        // lookup.
        val location = PipelinesLocation::class.java
            .getDeclaredMethod("location", String::class.java, Array<String>::class.java)
            .apply { isAccessible = true }
        // Method.invoke wraps whatever the method throws in InvocationTargetException, so the real
        // failure is read from its cause.
        val failure = assertFailsWith<InvocationTargetException> {
            location.invoke(PipelinesLocation(), PipelinesLocation.LOG_STEP_TPL, arrayOf("J"))
        }
        assertIs<IllegalArgumentException>(failure.cause)
    }
}
