/*
 * Builds SmallReviewerListSelectorVMImpl for merge request mr1 with a quality gate, plus server
 * replies that propose reviewers for each approval group. Each proposal control pairs one
 * suggested profile with one empty required slot. applyAllSuggestions turns the proposals into one
 * addReviewParticipants request whose payload names the slot for each reviewer.
 */
package circlet.code.review.reviewerSelector

import circlet.code.api.CodeReviewParticipants
import circlet.code.api.MergeRequestQualityGateSettings
import circlet.code.api.QualityGateApproval
import circlet.code.api.QualityGateRule
import circlet.code.review.CommitStatusVM
import circlet.code.review.MergeRequestJobExecutionListVM
import circlet.code.review.ReviewStandIn
import circlet.code.review.awaitValue
import circlet.code.review.reviewerSelector.SmallReviewerListSelectorControl.RequiredReviewerSlot
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.Ui
import runtime.reactive.mutableProperty
import runtime.reactive.property
import kotlin.test.assertEquals

class SmallReviewerListSelectorVMImplTest {
    private val standIn = ReviewStandIn().apply {
        // ruleSuggestions holds one entry per approval group, listed as bob first and then cid and
        // dan. The quality gate below lists cid and dan first, and the expected proposals follow
        // the gate's order rather than this one.
        reply(
            "CodeReviewService", "getSuggestedReviewersForMergeRequest",
            """{"allSuggestions":["bob:People","cid:People","dan:People"],"ruleSuggestions":[""" +
                """{"approvedBy":["bob"],"profiles":["bob:People"]},{"approvedBy":["cid","dan"],"profiles":["cid:People","dan:People"]}]}"""
        )
        reply("CodeReviewService", "getApprovalRuleCounters", "[]")
        reply("CodeReviewService", "getMatchingApprovalRules", "[]")
        reply("CodeReviewService", "addReviewParticipants", "{}")
    }

    @AfterEach
    fun stop() = standIn.close()

    @Test
    fun `each empty slot of the quality gate gets a reviewer proposed, shown once, and applied to that slot`() = runBlocking(Ui) {
        // Two rules: two approvals from cid or dan, and one from bob.
        val qualityGate = MergeRequestQualityGateSettings(
            listOf(QualityGateRule(listOf(QualityGateApproval(listOf("cid", "dan"), 2), QualityGateApproval(listOf("bob"), 1)), emptyList(), null, null))
        )
        val vm = SmallReviewerListSelectorVMImpl(
            standIn.lifetime, standIn.client, standIn.fetch("ann", "People"), qualityGate, standIn.fetch<CodeReviewParticipants>("mr1", "Participants"),
            standIn.fetch("p1", "Projects"), standIn.fetch("mr1", "Reviews"), SmallReviewerListSelectorDataProvider(standIn.client), property(null),
            property(object : CommitStatusVM {
                override val commitStatuses = property(null)
                override val collapsedSections = mutableProperty(emptySet<String>())
                override val listItems = property(null)
            }),
            property(object : MergeRequestJobExecutionListVM {})
        )

        // cid and dan fill indexes 0 and 1 of the two-approval group, and bob fills index 0 of the
        // one-approval group. No profile appears twice, although bob, cid and dan are each also in
        // allSuggestions.
        awaitValue(listOf("cid" to 0, "dan" to 1, "bob" to 0)) {
            vm.prefilledReviewersControls.value.map { it.suggestedReviewer.id to (it.requiredSlot as RequiredReviewerSlot).index }
        }
        // Proposals are not participants yet, so the list of added reviewers stays empty until
        // they are applied.
        assertEquals(emptyList(), vm.reviewersControls.value)

        vm.applyAllSuggestions()

        // Each reviewer carries its group's approver list as rule and its slot index, in the same
        // order as the proposals above.
        assertEquals(
            """{"project":{"className":"Id","id":"p1"},"reviewId":{"className":"Id","id":"mr1"},"reviewers":[""" +
                """{"profileId":"cid","slot":{"className":"CodeReviewParticipantQualityGateSlot","rule":["cid","dan"],"index":0}},""" +
                """{"profileId":"dan","slot":{"className":"CodeReviewParticipantQualityGateSlot","rule":["cid","dan"],"index":1}},""" +
                """{"profileId":"bob","slot":{"className":"CodeReviewParticipantQualityGateSlot","rule":["bob"],"index":0}}],"authors":[]}""",
            standIn.sent("addReviewParticipants")
        )
    }
}
