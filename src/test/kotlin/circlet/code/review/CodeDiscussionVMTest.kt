/*
 * Checks CodeDiscussionVM over a ReviewStandIn whose discussion d1 starts unresolved. After the
 * discussion is resolved through toggleDiscussionResolution, toggleResolution(null) must show it
 * resolved and send a resolvability change.
 */
package circlet.code.review

import circlet.code.api.CodeDiscussionRecord
import circlet.code.review.discussions.toggleDiscussionResolution
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.launch
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.Ui
import kotlin.test.assertEquals

class CodeDiscussionVMTest {
    private val standIn = ReviewStandIn().apply {
        reply("CodeReviewService", "resolveCodeDiscussion", "{}")
        reply("CodeReviewService", "toggleCodeDiscussionResolvability", "{}")
    }

    @AfterEach
    fun stop() = standIn.close()

    @Test
    fun `a resolved discussion shows resolved at once, and an unset resolution makes it unresolvable`() = runBlocking(Ui) {
        val discussion = standIn.fetch<CodeDiscussionRecord>("d1", "Discussions")
        // The last argument runs each action by launching it on the Ui dispatcher under the given
        // lifetime, so the view model's requests run without being awaited here.
        val vm = CodeDiscussionVM(standIn.lifetime, standIn.client, discussion) { lifetime, action -> launch(lifetime, Ui) { action(lifetime) } }
        assertEquals(false, vm.resolved.value)

        toggleDiscussionResolution(standIn.client, discussion, true)
        vm.toggleResolution(null)

        assertEquals(true, vm.resolved.value)
        assertEquals("""{"discussionId":"d1","value":true}""", standIn.sent("resolveCodeDiscussion"))
        // Because the resolvability call runs in a launched job, the test polls until one such
        // call is recorded before reading its payload.
        awaitValue(1) { standIn.server.calls.count { it.method == "toggleCodeDiscussionResolvability" } }
        assertEquals("""{"discussionId":"d1","resolvable":false}""", standIn.sent("toggleCodeDiscussionResolvability"))
    }
}
