/*
 * Checks MergeRequestMergeButtonVMImpl against a ReviewStandIn that already answers the protected
 * branch settings and the suggested squash message. button() builds the view model for mr1 of
 * project p1 and waits until its operation is loaded, so each test can call merge at once. Each
 * test registers the merge or rebase reply first, then compares the result the button gives and
 * the payload sent.
 */
package circlet.code.review

import circlet.client.api.DTO_Rights
import circlet.client.api.PR_ProjectComplete
import circlet.code.api.MergeRequestRecord
import circlet.tiers.TiersVm
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.Ui
import runtime.persistence.InMemoryPersistence
import runtime.reactive.awaitLoaded
import runtime.reactive.getOrNull
import runtime.reactive.property
import runtime.reactive.set
import kotlin.test.assertEquals

class MergeRequestMergeButtonVMImplTest {
    private val standIn = ReviewStandIn().apply {
        reply("CodeReviewService", "getProtectedBranchSettings", """{"enforceLinearHistory":false}""")
        reply("CodeReviewService", "suggestMergeRequestSquashMessage", "\"Fix the build (squashed)\"")
    }

    @AfterEach
    fun stop() = standIn.close()

    private suspend fun button(): MergeRequestMergeButtonVMImpl {
        val lifetime = standIn.lifetime
        val project = PR_ProjectComplete(standIn.fetch("p1", "Projects"), DTO_Rights(emptyList()))
        val vm = MergeRequestMergeButtonVMImpl(
            lifetime, standIn.client, TiersVm(lifetime, property(emptySet())), InMemoryPersistence(), project,
            standIn.fetch<MergeRequestRecord>("mr1", "Reviews"), property(null), emptyList()
        )
        // The squash test reads operation.value right after with getOrNull()!!, which needs the
        // value already loaded.
        vm.operation.awaitLoaded(lifetime)
        return vm
    }

    @Test
    fun `a merge from the button merges the request and opens the merged commit`() = runBlocking(Ui) {
        standIn.reply("CodeReviewService", "mergeMergeRequest", """{"status":"Success","resultCommitId":"c9","message":""}""")

        val result = button().merge()

        // A Success status with an empty message gives the view model's own success text and the
        // result commit to navigate to.
        assertEquals(listOf(true, "Merge successful", "c9"), listOf(result.success, result.message, result.navigateToCommit))
        assertEquals(
            """{"project":{"className":"Id","id":"p1"},"mergeRequestId":{"className":"Id","id":"mr1"},"deleteSourceBranch":true,"mergeMode":"FF",""" +
                """"targetStatusesForLinkedIssues":[]}""",
            standIn.sent("mergeMergeRequest")
        )
    }

    @Test
    fun `a merge with conflicts fails, with the default reason when the server gives none`() = runBlocking(Ui) {
        standIn.reply("CodeReviewService", "mergeMergeRequest", """{"status":"Conflict","message":""}""")

        val result = button().merge()

        assertEquals(false, result.success)
        // The server's message is empty, so this fixed conflict text is the one the view model
        // supplies itself.
        assertEquals("There are conflicts in the branch that can't be merged automatically. Resolve the conflicts manually and try again.", result.message)
    }

    @Test
    fun `a squash goes through the rebase endpoint with the suggested message and reports its failure`() = runBlocking(Ui) {
        standIn.reply("CodeReviewService", "rebaseMergeRequest", """{"success":false,"message":"Rebase failed","resultCommitIds":[]}""")
        val vm = button()
        // Switching the operation type to Squash makes merge call rebaseMergeRequest instead of
        // mergeMergeRequest. The payload below shows squash ALL and the suggested message.
        vm.operation.value.getOrNull()!!.operationType set MergeButtonVM.Operation.Squash

        val result = vm.merge()

        // Unlike the conflict case, a non-empty server message is passed through unchanged.
        assertEquals(listOf(false, "Rebase failed"), listOf(result.success, result.message))
        assertEquals(
            """{"project":{"className":"Id","id":"p1"},"mergeRequestId":{"className":"Id","id":"mr1"},"deleteSourceBranch":true,"rebaseMode":"FF",""" +
                """"squash":"ALL","squashedCommitMessage":"Fix the build (squashed)","targetStatusesForLinkedIssues":[]}""",
            standIn.sent("rebaseMergeRequest")
        )
    }
}
