/*
 * Checks the code review proxy against a server that serves one project and two merge request
 * records, built as JSON by review and listed in records. One test resolves a found review and,
 * through it, its project. The other opens a live subscription, predicts its flux id from the
 * client's id counter, pushes a second review on it and reads that review from the channel. Each
 * test makes its client with client(), so the counter read belongs to the client making the call.
 */
package circlet.code.api.impl

import circlet.client.api.ProjectKey
import circlet.client.api.ReviewIdentifier
import circlet.client.api.identifier
import circlet.client.api.impl.serveRecords
import circlet.code.api.MergeRequestRecord
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.JsonObject
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import stubs.server.StandInServer
import kotlin.test.assertEquals

class CodeReviewServiceProxyTest {
    private val projectId = ProjectKey("ABC").identifier
    /**
     * The expected wire form of projectId, spliced into the payload comparisons below.
     */
    private val projectJson = """{"className":"Key","key":"ABC"}"""

    private fun review(id: String, title: String) = jsonObjectNode {
        // Each review refers to its project as p1:projects, the id and arena of the project record
        // in records, so resolving review.project reads that record.
        put("className", "MergeRequestRecord"); put("id", id); put("project", "p1:projects"); put("state", "Opened"); put("title", title)
        putValue("branchPair") { obj { put("repository", "repo"); put("sourceBranchHead", "refs/heads/fix"); put("targetBranchHead", "refs/heads/main") } }
        put("arenaId", "reviews")
    }

    private val records: List<JsonObject> = listOf(
        jsonObjectNode {
            put("className", "PR_Project"); put("id", "p1"); putValue("key") { obj { put("key", "ABC") } }
            put("name", "Abc"); put("private", false); put("archived", false); put("arenaId", "projects")
        },
        review("mr1", "Fix the build"),
        review("mr2", "Next fix"),
    )

    private val server = StandInServer().apply { serveRecords(*records.toTypedArray()) }
    private val lifetime = LifetimeSource()

    private fun client() = KCircletClient(lifetime, "localhost:${server.port}")

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    /**
     * single fails the test unless exactly one call of that method was recorded.
     */
    private fun sent(method: String) = server.calls.single { it.method == method }.payload.toString()

    @Test
    fun `a review is found by its identifier`() = runBlocking {
        server.handle("CodeReviewService", "findReview") { parseJson("\"mr1:reviews\"") }
        val service = client().api.codeReviewService()

        val review = service.findReview(projectId, ReviewIdentifier.Id("mr1"))!!.resolve() as MergeRequestRecord

        assertEquals("Fix the build", review.title)
        assertEquals("refs/heads/main", review.branchPair.targetBranchHead)
        assertEquals(ProjectKey("ABC"), review.project.resolve().key)
        assertEquals("""{"project":$projectJson,"reviewId":{"className":"Id","id":"mr1"}}""", sent("findReview"))
    }

    @Test
    fun `a live subscription starts with the open merge requests and receives each one created`() = runBlocking {
        server.handle("flux/CodeReviewService", "subscribeMergeRequestCreated") { parseJson("""["mr1:reviews"]""") }
        val client = client()
        // The proxy takes the next id for its flux id, before the id of the call itself.
        val fluxId = "CodeReviewService::subscribeMergeRequestCreated/${client.api.nextId() + 1}"

        val live = client.api.codeReviewService().subscribeMergeRequestCreated(lifetime, projectId, "repo", listOf("refs/heads/fix"))
        // If nextId() returned 5 when the flux id was built, this push goes to
        // subscribeMergeRequestCreated/6.
        server.push(fluxId, parseJson("\"mr2:reviews\""))

        assertEquals(listOf("Fix the build"), live.initial.map { it.resolve().title })
        assertEquals("Next fix", withTimeout(5000) { live.channel.receive() }.resolve().title)
        // branchHeads is sent as a list even when it holds one head.
        assertEquals("""{"project":$projectJson,"repositoryName":"repo","branchHeads":["refs/heads/fix"]}""", sent("subscribeMergeRequestCreated"))
    }
}
