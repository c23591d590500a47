package circlet.code.review.reviewerSelector

import circlet.client.api.TD_MemberProfile
import circlet.code.api.PossibleReviewer
import circlet.platform.api.Ref
import runtime.matchers.ClientMatcher

/**
 * The dropdown items of the possible reviewers [items] found for [matcher], each with the approvers
 * of the rules the member meets and the member's absences from [absenceProvider].
 */
suspend fun toReviewerSelectorItems(
    items: List<PossibleReviewer>,
    matcher: ClientMatcher,
    absenceProvider: suspend (Ref<TD_MemberProfile>) -> Absence?
): List<ParticipantSelectorItem> =
    toReviewerSelectorItems(
        matcher, items, emptyList(), emptyList(), { it.profile }, { it.matchingRules.map { rule -> rule.approvedBy.toSet() } }, { emptySet() }
    ) { found -> found.map { it.copy(absences = absenceProvider(it.profile)) } }
