/*
 * Round-trips pipeline DTOs through their jsonify_ and parse_ functions and the JSON text between
 * them. Each test writes with a shared ExtendableSerializationRegistry, then prints and reparses
 * the result via wire. It then parses with a CallContext over the same registry, so a field lost
 * in writing or in text form fails the equality check.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.GitPushTriggerDTO
import circlet.pipelines.api.ManualTriggerDTO
import circlet.pipelines.api.OsType
import circlet.pipelines.api.TriggerCommitDetailsDTO
import circlet.pipelines.api.WorkerInfoDTO
import circlet.pipelines.types.CompatibilityInfoDTO
import circlet.pipelines.types.OSRequirementsDTO
import circlet.pipelines.types.RepositoryInProject
import circlet.pipelines.types.WorkerCompatibilityDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class PipelinesCodecTest {
    private val registry = ExtendableSerializationRegistry()
    private val context = CallContext(registry)

    private val repository = RepositoryInProject("backend", isDeleted = false)
    private val commitDetails = TriggerCommitDetailsDTO("backend", repository, "main", "c0ffee")

    /** Writes with [jsonify] and reads the text back. */
    private fun wire(jsonify: JsonBuilderContext.() -> Unit): JsonElement = parseJson(jsonObjectNode(jsonify).toString())

    @Test
    fun `a trigger is read back as the subclass its className names`() {
        // The push trigger's repository is written as a RepositoryInProject, so it reads back.
        val triggers = listOf(
            GitPushTriggerDTO(1700L, commitDetails, "backend", repository, "main", "c0ffee"),
            ManualTriggerDTO(1800L, commitDetails, userId = "u1", serviceName = null),
        )
        for (trigger in triggers) {
            // Both subclasses go through the base TriggerDTO functions, so only the className that
            // gets written decides which one is read back.
            assertEquals(trigger, wire { trigger.jsonify_TriggerDTO(this, registry) }.parse_TriggerDTO(context))
        }
    }

    @Test
    fun `null optional fields are left out and enums go by name`() {
        val os = OSRequirementsDTO(OsType.LINUX, name = null, arch = "arm64", version = null)
        val json = wire { os.jsonify_OSRequirementsDTO(this, registry) }

        // Compared as text, so this also pins the key order the writer produces.
        assertEquals("""{"arch":"arm64","type":"LINUX"}""", json.toString())
        assertEquals(os, json.parse_OSRequirementsDTO(context))
        // An enum name the code does not know is read as a null type rather than failing the
        // parse.
        assertNull(parseJson("""{"type":"PLAN9"}""").parse_OSRequirementsDTO(context).type)
    }

    @Test
    fun `a worker's compatibility is written with its worker info`() {
        val worker = WorkerCompatibilityDTO("w1", "builder", WorkerInfoDTO(null, "Ubuntu", "x86_64", null), CompatibilityInfoDTO.Compatible)

        // The nested WorkerInfoDTO, with its own null fields, has to come back equal along with
        // the outer record.
        assertEquals(worker, wire { worker.jsonify_WorkerCompatibilityDTO(this, registry) }.parse_WorkerCompatibilityDTO(context))
    }
}
