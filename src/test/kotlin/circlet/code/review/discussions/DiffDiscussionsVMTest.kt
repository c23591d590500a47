/*
 * Drives DiffDiscussionsVM against ReviewStandIn. The VM is created for one commit change and
 * opens a getDiscussionsForChange subscription, and the test pushes server updates into it by id.
 * A pushed discussion anchored to a line must appear on that line of the new side only. A push
 * carrying just the id must remove it again and clear the line's state.
 */
package circlet.code.review.discussions

import circlet.client.api.GitCommitChange
import circlet.client.api.GitFile
import circlet.client.api.ProjectKey
import circlet.client.api.TD_MemberProfile
import circlet.code.review.ReviewStandIn
import circlet.code.review.awaitValue
import circlet.completion.CompletionVm
import circlet.m2.ChannelsVm
import circlet.m2.channel.M2DraftsVm
import circlet.m2.contacts2.ContactListVm
import circlet.permissions.FeatureFlagsVm
import circlet.platform.api.aDateTime
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.Ui
import runtime.net.Http
import runtime.persistence.InMemoryPersistence
import runtime.reactive.property
import kotlin.test.assertEquals
import kotlin.test.assertNull

class DiffDiscussionsVMTest {
    /**
     * The first load of discussions answers with an empty list, so every discussion in the test
     * arrives later by push.
     */
    private val standIn = ReviewStandIn().apply { reply("flux/CodeReviewService", "getDiscussionsForChange", "[]") }

    @AfterEach
    fun stop() = standIn.close()

    @Test
    fun `a discussion added on a line of the new side shows there, and goes when removed`() = runBlocking(Ui) {
        val client = standIn.client
        val me = standIn.fetch<TD_MemberProfile>("ann", "People")
        val channels = ChannelsVm(
            client, me, CompletionVm(), M2DraftsVm("ann", client, object : Http {}, CompletionVm(), null),
            object : FeatureFlagsVm {
                override fun isEnabled(name: String) = property(false)
            },
            ContactListVm(standIn.lifetime, client, "ann", null, null, property(null)), property(50), property(Clock.System.now().aDateTime)
        )
        val change = GitCommitChange("c2", GitFile("c1", "/a.kt", "b0"), GitFile("c2", "/a.kt", "b1"))
        // This is read before create, so it is the id the next request will take; the pushes below
        // address the discussions subscription by it.
        val fluxId = client.api.nextId() + 1

        val vm = DiffDiscussionsVM.create(
            standIn.lifetime, client, channels, me, InMemoryPersistence(), ProjectKey("ABC"), "repo", listOf("c2"), change, property(true), null
        )!!
        val newSide = vm.newDiscussionsVM!!
        val line = newSide.linesDiscussions[3]
        // A push sent before the subscription request reaches the server would have no receiver.
        awaitValue(1) { standIn.server.calls.count { it.method == "getDiscussionsForChange" } }

        standIn.push("getDiscussionsForChange", fluxId, """{"id":"d1","discussion":{"anchor":${ReviewStandIn.anchor(3)},"discussion":"d1:Discussions"}}""")
        awaitValue(listOf("d1")) { line.discussions.value?.map { it.discussionId } }
        assertEquals(setOf(3), newSide.discussedLines)
        assertEquals(emptySet(), vm.oldDiscussionsVM!!.discussedLines)

        // An update with only the id and no discussion body removes d1.
        standIn.push("getDiscussionsForChange", fluxId, """{"id":"d1"}""")
        awaitValue(emptySet()) { newSide.discussedLines.toSet() }
        assertEquals(emptyList<String>(), line.discussions.value?.map { it.discussionId })
        assertNull(line.discussionState.value)
    }
}
