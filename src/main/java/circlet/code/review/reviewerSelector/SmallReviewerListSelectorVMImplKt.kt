/*
 * Supplies reviewer candidates for a code review's reviewer selector and pairs reviewers with
 * approval slots. The dropdown state fetches candidates in batches for the typed filter text. It
 * uses a branch-aware source for merge requests and a plain member search for other reviews, then
 * turns the results into selector items with absence data. Slot matching keeps existing slot
 * holders whose slot rule matches and fills the remaining slots in reviewer order.
 */
package circlet.code.review.reviewerSelector

import circlet.client.api.ProjectIdentifier
import circlet.client.api.TD_MemberProfile
import circlet.code.api.ApprovalRule
import circlet.code.api.CodeReviewParticipant
import circlet.code.api.CodeReviewParticipantCodeOwnerSlot
import circlet.code.api.CodeReviewParticipantQualityGateSlot
import circlet.code.api.CodeReviewRecord
import circlet.code.api.GroupedQualityGateCodeOwnersApproval
import circlet.code.api.MergeRequestRecord
import circlet.code.api.PossibleReviewer
import circlet.code.api.QualityGateApproval
import circlet.code.api.getApprovalRule
import circlet.code.api.getBranchPair
import circlet.code.api.getSourceBranchHead
import circlet.code.api.getTargetBranchHead
import circlet.platform.api.Ref
import circlet.platform.client.ConnectionStatusSource
import circlet.platform.client.resolve
import circlet.platform.client.xFilteredListStateOnFluxBatch
import libraries.coroutines.extra.Lifetime
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.x.XFilteredListState
import runtime.x.transform

fun ReviewerSelectorVM.getOptionalReviewersDropdownListState(
    client: ConnectionStatusSource,
    reviewRef: Ref<CodeReviewRecord>,
    lifetime: Lifetime,
    possibleReviewersForMergeRequestFn: suspend (
        ProjectIdentifier,
        String,
        String,
        BatchInfo,
        String,
        String,
    ) -> Batch<PossibleReviewer>,
    possibleReviewersFn: suspend (
        BatchInfo,
        ProjectIdentifier,
        String,
        Boolean,
    ) -> Batch<Ref<TD_MemberProfile>>,
    absenceProvider: suspend (Ref<TD_MemberProfile>) -> Absence?,
): XFilteredListState<ParticipantSelectorItem> =
    run {
        // Items are identified by their profile id.
        val potentialReviewersProvider = xFilteredListStateOnFluxBatch<PossibleReviewer, String>(
            lifetime = lifetime,
            api = client,
            idSelector = { it.profile.id }
        ) { matcher, batchInfo ->
            val review = resolve(reviewRef)
            // The review is resolved on each batch request, so the chosen source follows the
            // review's current type.
            if (review is MergeRequestRecord) {
                // Candidates are scoped to the repository and both branch heads; the target head
                // comes before batchInfo and the filter text, and the source head comes last.
                possibleReviewersForMergeRequestFn(
                    projectIdentifier,
                    review.getBranchPair().repository,
                    review.getBranchPair().getTargetBranchHead(),
                    batchInfo,
                    matcher.text,
                    review.getBranchPair().getSourceBranchHead(),
                )
            } else {
                val batch = possibleReviewersFn(
                    batchInfo,
                    projectIdentifier,
                    matcher.text,
                    true
                )
                // Profiles get an empty list so both paths yield PossibleReviewer batches, keeping
                // the source batch's cursor and total count.
                Batch(batch.next, batch.totalCount, batch.data.map { PossibleReviewer(it, emptyList()) })
            }
        }
        potentialReviewersProvider.run {
            // Each loaded page is mapped together with the current matcher, looking up absences
            // through absenceProvider.
            transform { items, matcher ->
                toReviewerSelectorItems(items, matcher, absenceProvider)
            }
        }
    }

/**
 * Assigns reviewers to code owner and quality gate slots, preferring reviewers that already hold a matching slot.
 * Reviewers left without a slot are returned as optional ones.
 */
fun matchReviewersToSlots(
    requiredApprovals: List<QualityGateApproval>,
    codeOwnerApprovals: List<GroupedQualityGateCodeOwnersApproval>,
    reviewers: List<CodeReviewParticipant>,
    rulesByReviewer: Map<Ref<TD_MemberProfile>, List<ApprovalRule>>
): List<MatchedReviewer> {
    val codeOwnerSlots = codeOwnerApprovals.map { approval ->
        val rule = approval.getApprovalRule()
        // A reviewer missing from rulesByReviewer is never eligible.
        val ruleReviewers = reviewers.filter { rulesByReviewer[it.user]?.contains(rule) ?: false }
        // The existing slot's approvers must equal the rule's approvedBy as sets, so order is
        // ignored; Elvis binds tighter than &&, so the holder must also be eligible.
        val foundReservedPlaceReviewer = reviewers.find { reviewer -> reviewer.codeOwnerSlots?.any { it.rule?.toSet() == rule.approvedBy.toSet() } ?: false && ruleReviewers.contains(reviewer) }
        // One reviewer may fill several code owner slots, and an approval with no eligible
        // reviewer yields no slot.
        val reviewer = foundReservedPlaceReviewer ?: ruleReviewers.firstOrNull()
        reviewer?.run { CodeReviewParticipantCodeOwnerSlot(approval.getApprovalRule().approvedBy) to this }
    }.filterNotNull()

    val slots = requiredApprovals.flatMap { approval ->
        val ruleReviewers = reviewers.filter { rulesByReviewer[it.user]?.contains(approval.getApprovalRule()) ?: false }
        // Maps existing slot index to holder when the slot's rule set equals approvedBy; if two
        // reviewers claim one index, toMap keeps the later.
        val reservedPlaceReviewers = ruleReviewers.map { reviewer ->
            reviewer.qualityGateSlots?.find { mySlot -> approval.approvedBy.toSet() == mySlot.rule.toSet() }?.run { index to reviewer }
        }.filterNotNull().toMap()
        // Holders are excluded here, so one whose index is at or beyond minApprovals gets no slot
        // for this approval.
        val otherReviewers = reviewers.minus(reservedPlaceReviewers.values).filter { rulesByReviewer[it.user]?.contains(approval.getApprovalRule()) ?: false }.toMutableList()
        (0 until approval.minApprovals).map { idx ->
            val reviewer = when {
                // Example: minApprovals 2, A reserved at 1, B and C eligible: index 0 takes B,
                // index 1 keeps A, C gets none here.
                reservedPlaceReviewers.containsKey(idx) ->
                    reservedPlaceReviewers.getValue(idx)
                // When eligible reviewers run out, the remaining indices stay empty and are
                // dropped.
                otherReviewers.isNotEmpty() ->
                    otherReviewers.removeAt(0)
                else ->
                    null
            }
            reviewer?.run {CodeReviewParticipantQualityGateSlot(approval.approvedBy, idx) to this}
        }.filterNotNull()
    }

    val finalSlots = codeOwnerSlots + slots

    // Unslotted reviewers come first with a null slot; a reviewer holding several slots appears
    // once per slot.
    return reviewers.minus(finalSlots.map { it.second }.toSet()).map { MatchedReviewer(it, null) } +
        finalSlots.map { (slot, reviewer) -> MatchedReviewer(reviewer, slot) }
}
