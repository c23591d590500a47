/*
 * Checks CommitStatusVMImpl. It lists a commit's checks from a live call, and each status pushed
 * on that flux replaces the entry with the same taskId or adds a new one.
 */
package circlet.code.review

import circlet.client.api.ProjectKey
import circlet.code.api.ExternalCheckDTO
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.Ui
import runtime.json.parseJson
import kotlin.test.assertEquals

class CommitStatusVMImplTest {
    private val standIn = ReviewStandIn()

    @AfterEach
    fun stop() = standIn.close()

    @Test
    fun `the commit's statuses are listed, and a pushed status replaces the one of its task`() = runBlocking(Ui) {
        standIn.reply("flux/ExternalChecksService", "getExternalChecksForCommitChannel", """[{"taskId":"build","status":"RUNNING"}]""")
        // This is read before the view model is built, so nextId() + 1 is the id its subscription
        // takes.
        val fluxId = "ExternalChecksService::getExternalChecksForCommitChannel/${standIn.client.api.nextId() + 1}"

        val vm = CommitStatusVMImpl(standIn.lifetime, standIn.client, ProjectKey("ABC"), "repo", "c1")

        awaitValue(listOf(CommitStatusListItem(ExternalCheckDTO("build", "RUNNING")))) { vm.listItems.value }
        standIn.server.push(fluxId, parseJson("""{"externalCheckDTO":{"taskId":"build","status":"SUCCEEDED"}}"""))
        standIn.server.push(fluxId, parseJson("""{"externalCheckDTO":{"taskId":"lint","status":"FAILED"}}"""))
        // After both pushes, build keeps its place with the new status and lint is appended after
        // it.
        awaitValue(listOf(ExternalCheckDTO("build", "SUCCEEDED"), ExternalCheckDTO("lint", "FAILED"))) { vm.listItems.value?.map { it.check } }
        assertEquals(
            """{"project":{"className":"Key","key":"ABC"},"repository":"repo","commit":"c1"}""",
            standIn.sent("getExternalChecksForCommitChannel")
        )
    }
}
