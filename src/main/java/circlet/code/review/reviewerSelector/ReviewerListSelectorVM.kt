/*
 * Builds the reviewer lists for a code review's reviewer selector. Approval rules from two
 * reactive sources are combined into one list, and the optional-reviewer dropdown hides the author
 * when there is exactly one. Raw items of any type are turned into ParticipantSelectorItems:
 * suggested reviewers whose names match come first, then the rest. Excluded profiles are then
 * dropped, absences are added and duplicates are removed by profile; withAbsences is one function
 * that can serve as that absence step.
 */
package circlet.code.review.reviewerSelector

import circlet.client.api.ProfileAbsencesRecord
import circlet.client.api.TD_MemberProfile
import circlet.client.api.fullname
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import circlet.platform.client.resolveRefsOrFetch
import libraries.coroutines.extra.Lifetime
import runtime.matchers.ClientMatcher
import runtime.reactive.Property
import runtime.reactive.property.map
import runtime.x.XFilteredListState
import runtime.x.transform

fun ReviewerSelectorVM.allApprovalRules(): Property<List<ApprovalRuleVM<*>>?> =
    map(staticApprovalRules, codeOwnerApprovalRules) { staticRules, codeOwnerRules ->
        if (staticRules == null) return@map null
        // If either source is still null the whole result is null, so callers never see a partial
        // rule list.
        if (codeOwnerRules == null) return@map null
        return@map staticRules + codeOwnerRules
    }

fun ReviewerSelectorVM.getFilteredOptionalReviewersDropdownListState(lifetime: Lifetime): XFilteredListState<ParticipantSelectorItem> {
    val rawList = getOptionalReviewersDropdownListState(lifetime)
    return rawList.transform { items, _ ->
        val primaryAuthor = authors.value.singleOrNull()
        if (primaryAuthor != null) {
            items.filter { it.profile != primaryAuthor }
        } else
            items
    }
}


suspend fun <T> toReviewerSelectorItems(
    matcher: ClientMatcher,
    items: List<T>,
    suggestedReviewers: List<T>,
    excludedReviewers: List<Ref<TD_MemberProfile>>,
    mapFn: (T) -> Ref<TD_MemberProfile>,
    approvalRulesFn: (T) -> List<Set<String>>,
    codeOwnerPatternsFn: (T) -> Set<String>,
    absenceProvider: suspend (List<ParticipantSelectorItem>) -> List<ParticipantSelectorItem>
): List<ParticipantSelectorItem> {
    val excludedIds = excludedReviewers.map { it.id }.toSet()
    // Excluded profiles are removed before the absence provider runs, so no absences are attached
    // for them. distinctBy keeps the first item per profile in the order the provider returns.
    return concatReviewers(suggestedReviewers, matcher, mapFn, approvalRulesFn, codeOwnerPatternsFn, items)
        .filter { it.profile.id !in excludedIds }
        .let { absenceProvider(it) }
        .distinctBy { it.profile }
}

// Matching suggested reviewers come first; the remaining items follow, without the suggested ones.
private fun <T> concatReviewers(
    suggestedReviewers: List<T>,
    matcher: ClientMatcher,
    profileFn: (T) -> Ref<TD_MemberProfile>,
    approvalRulesFn: (T) -> List<Set<String>>,
    codeOwnerPatternsFn: (T) -> Set<String>,
    items: List<T>
): List<ParticipantSelectorItem> {
    // These ids come from every suggested reviewer, not only the matching ones. A suggested
    // reviewer whose name fails the matcher is therefore left out of both sections.
    val suggestedReviewerIds = suggestedReviewers.map { profileFn(it).id }
    val suggestedReviewerItems =
        suggestedReviewers
            .filter { matcher.match((profileFn(it).resolve()).fullname(null)) }
            .map {
                ParticipantSelectorItem(
                    profile = profileFn(it),
                    section = ParticipantSelectorSection.SUGGESTED_REVIEWER,
                    approvalRules = approvalRulesFn(it),
                    codeOwnerPatterns = codeOwnerPatternsFn(it)
                )
            }
    val otherItems =
        items
            .filter { profileFn(it).id !in suggestedReviewerIds }
            .map {
                ParticipantSelectorItem(
                    profile = profileFn(it),
                    section = ParticipantSelectorSection.OTHERS,
                    approvalRules = approvalRulesFn(it),
                    codeOwnerPatterns = codeOwnerPatternsFn(it)
                )
            }
    return suggestedReviewerItems + otherItems
}

suspend fun withAbsences(client: KCircletClient, items: List<ParticipantSelectorItem>): List<ParticipantSelectorItem> =
    client.arena.resolveRefsOrFetch {
        // Each item gets a ref to its profile's absence record. Building these refs inside
        // resolveRefsOrFetch lets the client's arena resolve or fetch them.
        items.map { it.copy(absences = it.profile.extensionRef(ProfileAbsencesRecord::class)) }
    }
