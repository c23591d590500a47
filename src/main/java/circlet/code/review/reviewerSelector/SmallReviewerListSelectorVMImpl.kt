/*
 * Reactive view model for choosing the reviewers of a code review, built from the review's
 * participants, the merged quality gate rule and the reviewers the data provider suggests. Each
 * change to the participants reloads the reviewers matched to rule slots, and from them come the
 * optional reviewer list, the controls and the current user's own control. Suggestions, filtered
 * by absences, become prefilled slots, and each one hides the required or code owner control it
 * would fill. Every add or remove goes through the data provider, and adds then wait for the
 * matched reviewer list to be loaded.
 */
package circlet.code.review.reviewerSelector

import circlet.client.api.ProfileAbsencesRecord
import circlet.client.api.PR_Project
import circlet.client.api.ReviewIdentifier
import circlet.client.api.TD_MemberProfile
import circlet.client.api.getActive
import circlet.client.api.getIdentifier
import circlet.code.api.ApprovalRule
import circlet.code.api.CodeReviewParticipantCodeOwnerSlot
import circlet.code.api.CodeReviewParticipantQualityGateSlot
import circlet.code.api.CodeReviewParticipantRole
import circlet.code.api.CodeReviewParticipants
import circlet.code.api.CodeReviewRecord
import circlet.code.api.GroupedQualityGateCodeOwnersApproval
import circlet.code.api.MergeRequestQualityGateSettings
import circlet.code.api.MergeRequestRecord
import circlet.code.api.QualityGateApproval
import circlet.code.api.ReviewerParam
import circlet.code.api.SuggestedReviewers
import circlet.code.api.getApprovalRule
import circlet.code.api.getAuthors
import circlet.code.api.getBranchPair
import circlet.code.api.getIdentifier
import circlet.code.api.getMergedRule
import circlet.code.api.getReviewers
import circlet.code.api.getSourceBranchHead
import circlet.code.api.getTargetBranchHead
import circlet.code.api.group
import circlet.code.review.CommitStatusVM
import circlet.code.review.MergePreview
import circlet.code.review.MergeRequestJobExecutionListVM
import circlet.code.review.reviewerSelector.SmallReviewerListSelectorControl.CodeOwnerSlot
import circlet.code.review.reviewerSelector.SmallReviewerListSelectorControl.OptionalReviewer
import circlet.code.review.reviewerSelector.SmallReviewerListSelectorControl.RequiredReviewerSlot
import circlet.platform.api.Ref
import circlet.platform.client.ConnectionStatusSource
import circlet.platform.client.property
import circlet.platform.client.resolve
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.LoadingValue
import runtime.reactive.Property
import runtime.reactive.awaitLoaded
import runtime.reactive.combineLoading
import runtime.reactive.derived
import runtime.reactive.lastLoadedValueOrDefault
import runtime.reactive.load
import runtime.reactive.mapLoading
import runtime.reactive.mutableProperty
import runtime.reactive.property
import runtime.reactive.property.map
import runtime.reactive.unsafeGetOrNull
import runtime.x.XFilteredListState

/**
 * When qualityGateSettings is null there are no rules, no approval rule view models and no rule
 * slots, so every reviewer is treated as optional.
 */
class SmallReviewerListSelectorVMImpl internal constructor(
    override val lifetime: Lifetime,
    override val connectionStatusSource: ConnectionStatusSource,
    private val meRef: Ref<TD_MemberProfile>,
    private val qualityGateSettings: MergeRequestQualityGateSettings?,
    override val participantsRef: Ref<CodeReviewParticipants>,
    override val projectRef: Ref<PR_Project>,
    override val reviewRef: Ref<CodeReviewRecord>,
    private val dataProvider: SmallReviewerListSelectorDataProvider,
    override val mergePreview: Property<MergePreview?>,
    override val commitStatusModel: Property<CommitStatusVM>,
    override val jobExecutionsModel: Property<MergeRequestJobExecutionListVM>
) : Lifetimed, SmallReviewerListSelectorVM {
    /**
     * Computed once at construction, so rule slots and controls follow the settings passed in, not
     * later changes to them.
     */
    private val qualityGateMergedRule = qualityGateSettings?.getMergedRule()

    override val reviewerDropdownOpen = mutableProperty(false)

    /**
     * Recomputed whenever the participants property changes, keeping only the author users.
     */
    override val authors = derived(true) {
        val participants = getLive(participantsRef.property)
        participants.getAuthors().map { author -> author.user }
    }

    /**
     * Reruns getMatchedReviewers on every participants change; readiness and
     * addReviewer/applyAllSuggestions depend on this loading value.
     */
    private val matchedReviewerItemsAsync: Property<LoadingValue<List<MatchedReviewer>>> = load(participantsRef.property) {
        getMatchedReviewers(it)
    }

    /**
     * Holds the last loaded list while a new load runs, and an empty list until the first load
     * finishes.
     */
    private val matchedReviewers = lastLoadedValueOrDefault(matchedReviewerItemsAsync, emptyList())

    /**
     * A reviewer matched to no rule slot is an optional reviewer; slot-matched reviewers are shown
     * through their slot controls instead.
     */
    private val optionalReviewerParticipants = map(matchedReviewers) {
        it.filter { matchedReviewer -> matchedReviewer.reviewerSlot == null }
            .map { matchedReviewer -> matchedReviewer.participant }
    }


    override val projectIdentifier = projectRef.getIdentifier()

    /**
     * Runs once, with no reactive dependency: merge requests get suggestions by repository and
     * branch heads, any other review by its identifier, wrapped into SuggestedReviewers.
     */
    override val suggestedReviewersAsync = load {
        when (val review = reviewRef.resolve()) {
            is MergeRequestRecord -> {
                dataProvider.getSuggestedReviewersForMergeRequest(
                    projectIdentifier,
                    review.getBranchPair().repository,
                    review.getBranchPair().getSourceBranchHead(),
                    review.getBranchPair().getTargetBranchHead(),
                )
            }
            else -> {
                val suggestions = dataProvider.getSuggestedReviewers(projectIdentifier, review.getIdentifier())
                SuggestedReviewers(suggestions)
            }
        }
    }

    override val optionalReviewers = map(optionalReviewerParticipants) { participants ->
        participants.map { it.user }
    }


    /**
     * Yields null without loading anything when the merged rule has no approvals; its loading
     * state is part of readiness.
     */
    private val approvalRuleCountersAsync = load {
        qualityGateMergedRule?.approvals?.let { approvals ->
            dataProvider.getApprovalRuleCounters(projectIdentifier, approvals.map { it.getApprovalRule() })
        }
    }

    /**
     * Wraps a value fixed at construction, so the list of static rule view models never changes.
     */
    override val staticApprovalRules = property(qualityGateMergedRule?.approvals?.map { approvalRuleVM(it) })

    /**
     * Code owner approvals whose owners include the author are dropped before grouping, the same
     * filter getMatchedReviewers applies, so rule view models and matched slots refer to the same
     * groups.
     */
    override val codeOwnerApprovalRules = property(
        qualityGateMergedRule?.codeOwnersApproval
            ?.filter { !it.owners.any { owner -> owner.includesAuthor } }
            ?.group()
            ?.map { approvalRuleVM(it) }
    )

    override val allApprovalRules = allApprovalRules()

    /**
     * Controls come in a fixed order: optional reviewers, then every slot of each static rule,
     * then one control per code owner rule however many slots it has; myReviewerControl depends on
     * this order. A static rule with two slots gives RequiredReviewerSlot(0, rule) and
     * RequiredReviewerSlot(1, rule).
     */
    private val controls = map(
        optionalReviewerParticipants,
        staticApprovalRules,
        codeOwnerApprovalRules,
    ) { optionalReviewerParticipants, staticRules, codeOwnerRules ->
        buildList {
            optionalReviewerParticipants.forEach { participant ->
                add(OptionalReviewer(participant))
            }
            // One control per slot of each rule; the index is the slot's position in its rule and
            // is later sent as the quality gate slot index.
            staticRules?.forEach { rule ->
                rule.slots.indices.forEach { index -> add(RequiredReviewerSlot(index, rule)) }
            }
            codeOwnerRules?.forEach { rule ->
                add(CodeOwnerSlot(rule))
            }
        }
    }

    /**
     * Absences are loaded only after suggestions load, for every suggested profile at once.
     */
    private val suggestedReviewerAbsences = mapLoading(suggestedReviewersAsync) { suggestions ->
        dataProvider.getAbsences(suggestions.allSuggestions)
    }

    /**
     * Stays empty until both absences and suggestions are loaded. With no reviewers yet, no rules
     * and some suggestions, it proposes one available suggestion without a slot; with rules, it
     * fills empty slots from the matching suggestions; otherwise it proposes nothing.
     */
    override val prefilledReviewersControls = derived {
        val authors = getLive(authors)
        val alreadyRegisteredReviewers = getLive(matchedReviewers).map { matchedReviewer -> matchedReviewer.participant.user }
        val absences = getLive(suggestedReviewerAbsences).unsafeGetOrNull() ?: return@derived emptyList()
        val suggestions = getLive(suggestedReviewersAsync).unsafeGetOrNull() ?: return@derived emptyList()
        val allApprovalRules = getLive(allApprovalRules) ?: emptyList()

        // Authors are never proposed as reviewers of their own review.
        val allSuggestions = suggestions.allSuggestions.filterNot { suggestedReviewer ->
            authors.contains(suggestedReviewer)
        }

        // Profiles are compared by id, so a user already reviewing or authoring is skipped
        // whatever ref instance the suggestion carries.
        val unavailableReviewerUserIds = buildList {
            addAll(alreadyRegisteredReviewers + authors)
        }.map { it.id }

        when {
            // Only the first remaining suggestion is proposed. If reviewers exist but there are no
            // rules, the else branch proposes nothing.
            alreadyRegisteredReviewers.isEmpty() && allApprovalRules.isEmpty() && allSuggestions.isNotEmpty() -> {
                allSuggestions.filterNot { suggestion ->
                    suggestion.id in unavailableReviewerUserIds
                }.filterOutAbsentReviewers(absences).take(1).map { suggestion ->
                    PrefilledSlot(suggestion)
                }
            }

            // Until the provider returns rule or code owner suggestions, no slot is prefilled.
            allApprovalRules.isNotEmpty() -> {
                if (suggestions.ruleSuggestions.isEmpty() && suggestions.codeOwnerSuggestions.isNullOrEmpty()) {
                    // nothing to offer yet
                    emptyList()
                } else {
                    allApprovalRules.mapNotNull { rule ->
                        val profiles = when (val approval = rule.approval) {
                            is QualityGateApproval ->
                                suggestions.ruleSuggestions.firstOrNull {
                                    // Compared as sets, so order and duplicates in approvedBy
                                    // don't matter.
                                    it.approvedBy.toSet() == approval.approvedBy.toSet()
                                }
                                    ?.profiles

                            is GroupedQualityGateCodeOwnersApproval ->
                                suggestions.codeOwnerSuggestions?.firstOrNull {
                                    // A code owner suggestion applies when its pattern is one of
                                    // the grouped approval's patterns; the first such suggestion
                                    // wins.
                                    approval.patterns.contains(it.pattern)
                                }
                                    ?.profiles

                            else -> null
                        }?.filterNot { profile -> profile.id in unavailableReviewerUserIds }?.filterOutAbsentReviewers(
                            absences
                        )?.toMutableList()


                        // Search for any unfilled slots. If any, suggest a reviewer based on rule.
                        rule.slots.mapIndexedNotNull { index, ruleSlot ->
                            if (getLive(ruleSlot) == null && !profiles.isNullOrEmpty()) {
                                // Empty slots of a static rule map to their own indexed control,
                                // while every empty slot of a code owner rule maps to the single
                                // CodeOwnerSlot(rule).
                                val slot = when (rule.approval) {
                                    is QualityGateApproval ->
                                        RequiredReviewerSlot(index, rule)

                                    is GroupedQualityGateCodeOwnersApproval ->
                                        CodeOwnerSlot(rule)

                                    else -> null
                                }
                                // removeAt(0) uses each profile once within a rule, so empty slots
                                // get successive profiles: with slot 0 filled and profiles [A, B],
                                // slot 1 gets A and slot 2 gets B.
                                slot?.let { PrefilledSlot(profiles.removeAt(0), it) }
                            } else null
                        }
                    }.flatten()
                }
            }

            else -> emptyList()
        }.let { suggestions ->
            if (!getLive(showPrefilledReviewers)) {
                // When the flag is off, suggestions are computed but not shown.
                emptyList()
            } else {
                if (suggestions.isEmpty()) {
                    // Writing the flag from inside the derivation turns prefilling off once
                    // nothing is left to propose, and it stays off until something sets it back to
                    // true.
                    showPrefilledReviewers.value = false
                    emptyList()
                } else suggestions
            }
        }
    }

    /**
     * Keeps a profile when it has no absence record, or when the first of its absences that is
     * currently active is marked available.
     */
    private fun List<Ref<TD_MemberProfile>>.filterOutAbsentReviewers(absences: Map<String, Ref<ProfileAbsencesRecord>>): List<Ref<TD_MemberProfile>> {
        return filter {
            // Each absence ref is resolved, and only the first active one is checked, even if
            // later ones are active too.
            val activeAbsence = absences[it.id]?.resolve()?.absences?.map { ref ->
                ref.resolve()
            }?.firstOrNull { absence ->
                absence.getActive()
            }

            activeAbsence == null || activeAbsence.available
        }
    }

    /**
     * Starts at true, and prefilledReviewersControls sets it to false when it has no suggestions.
     */
    override val showPrefilledReviewers = mutableProperty(true)
    /**
     * Required and code owner controls that a prefilled suggestion targets are hidden, so the
     * prefilled entry stands in for them; optional reviewer controls are always kept.
     */
    override val reviewersControls = derived {
        val prefilled = getLive(prefilledReviewersControls)
        getLive(controls).filter { control ->
            when (control) {
                is OptionalReviewer -> true
                is RequiredReviewerSlot,
                is CodeOwnerSlot -> {
                    // Relies on the prefill's requiredSlot equalling the control built in controls
                    // for the same rule and index.
                    prefilled.all { prefill ->
                        prefill.requiredSlot != control
                    }
                }
            }
        }
    }

    /**
     * Depends only on the fixed merged rule; false when there is no quality gate.
     */
    override val hasAutomatedReviewer = derived {
        qualityGateMergedRule?.externalStatuses?.isNotEmpty() == true ||
            qualityGateMergedRule?.automationJobs?.isNotEmpty() == true
    }


    /**
     * lastOrNull prefers a rule slot the user fills over an optional reviewer entry, since slots
     * come after optional reviewers in controls.
     */
    override val myReviewerControl = derived {
        getLive(controls).lastOrNull { control ->
            when (control) {
                is OptionalReviewer -> control.participant.user == meRef
                is RequiredReviewerSlot -> getLive(control.profile)?.id == meRef.id
                is CodeOwnerSlot -> getLive(control.profile)?.id == meRef.id
            }
        }
    }

    /**
     * Ready only once both the approval rule counters and the matched reviewers have loaded.
     */
    override val readiness = combineLoading(listOf(approvalRuleCountersAsync, matchedReviewerItemsAsync))

    /**
     * Sends every current prefilled suggestion in one call, using the value at call time, then
     * waits for the matched reviewer list to load.
     */
    override suspend fun applyAllSuggestions() {
        dataProvider.addReviewParticipants(
            projectRef.getIdentifier(),
            ReviewIdentifier.Id(participantsRef.id),
            prefilledReviewersControls.value.map { prefilled ->
                ReviewerParam(
                    prefilled.suggestedReviewer.id,
                    when (val slot = prefilled.requiredSlot) {
                        is RequiredReviewerSlot -> {
                            // The cast holds because a RequiredReviewerSlot is only built for a
                            // QualityGateApproval rule; the slot index tells the server which slot
                            // of the rule is filled.
                            CodeReviewParticipantQualityGateSlot(
                                (slot.ruleModel.approval as QualityGateApproval).approvedBy,
                                slot.index
                            )
                        }

                        is CodeOwnerSlot -> {
                            // Code owner slots carry only the approvedBy of the group's rule, with
                            // no index.
                            CodeReviewParticipantCodeOwnerSlot((slot.ruleModel.approval as GroupedQualityGateCodeOwnersApproval).getApprovalRule().approvedBy)
                        }

                        is OptionalReviewer -> null
                        // A prefill with no slot, from the no-rules case, adds a plain reviewer.
                        null -> null
                    }
                )
            }
        )
        // Waits until the matched reviewer list, which the participant change reloads, is loaded
        // again before returning.
        matchedReviewerItemsAsync.awaitLoaded(lifetime)
    }

    /**
     * Adds the profile as a reviewer without a slot; the server-side matching in
     * getMatchedReviewers may still place them in a slot.
     */
    override suspend fun addReviewer(profile: Ref<TD_MemberProfile>) {
        dataProvider.addReviewParticipants(
            projectRef.getIdentifier(),
            ReviewIdentifier.Id(participantsRef.id),
            listOf(
                ReviewerParam(profile.id)
            )
        )
        matchedReviewerItemsAsync.awaitLoaded(lifetime)
    }

    /**
     * Unlike the add methods, this returns without waiting for the matched reviewer list.
     */
    override suspend fun removeReviewer(profile: Ref<TD_MemberProfile>) {
        dataProvider.removeReviewParticipant(
            projectRef.getIdentifier(),
            ReviewIdentifier.Id(participantsRef.id),
            profile.getIdentifier(),
            CodeReviewParticipantRole.Reviewer
        )
    }

    /**
     * Delegates to the shared dropdown helper, passing the provider's lookup functions for
     * possible reviewers and for permanent ids and usernames.
     */
    override fun getOptionalReviewersDropdownListState(lifetime: Lifetime): XFilteredListState<ParticipantSelectorItem> {
        return getOptionalReviewersDropdownListState(
            connectionStatusSource,
            reviewRef,
            lifetime,
            dataProvider::getPossibleReviewers,
            dataProvider::permIdsToReviewerSelectorItems,
            dataProvider::usernamesToReviewerSelectorItems
        )
    }

    /**
     * Reviewers are matched to slots only for merge requests with both a static approval list and
     * a code owner list; otherwise every reviewer is returned as optional with a null slot.
     */
    private suspend fun getMatchedReviewers(participants: CodeReviewParticipants): List<MatchedReviewer> {
        val review = reviewRef.resolve()
        val approvalRules = qualityGateMergedRule?.approvals
        val qualityGateCodeOwnersApproval = qualityGateMergedRule?.codeOwnersApproval
            ?.filter { !it.owners.any { owner -> owner.includesAuthor } }
            ?.group()

        return if (review is MergeRequestRecord && approvalRules != null && qualityGateCodeOwnersApproval != null) {
            val reviewers = participants.getReviewers()

            // Static approvals come first, then the code owner groups, and this list is sent with
            // every current reviewer's identifier to find which rules each reviewer matches.
            val allApprovalRules = approvalRules.map { ApprovalRule(it.approvedBy) } +
                    qualityGateCodeOwnersApproval.map { it.getApprovalRule() }

            // The result is keyed by user, mapping each reviewer to the rules they match; a
            // reviewer listed twice keeps the last entry.
            val matchingApprovalRules = dataProvider.getMatchingApprovalRules(
                projectRef.getIdentifier(),
                review.getBranchPair().repository,
                allApprovalRules,
                reviewers.map { it.user.getIdentifier() }
            ).associateBy(
                { it.user },
                { it.matchingRules }
            )

            matchReviewersToSlots(approvalRules, qualityGateCodeOwnersApproval, reviewers, matchingApprovalRules)
        } else {
            participants.getReviewers().map { MatchedReviewer(it, null) }
        }
    }

    /**
     * Called with the view model as receiver, so each rule view model shares its lifetime.
     */
    private fun Lifetimed.approvalRuleVM(approval: GroupedQualityGateCodeOwnersApproval): ApprovalRuleVM<GroupedQualityGateCodeOwnersApproval> {
        val approvalRule = approval.getApprovalRule()
        return GroupedApprovalRuleVM(this, this@SmallReviewerListSelectorVMImpl, approval, approvalRule)
    }

    private fun Lifetimed.approvalRuleVM(approval: QualityGateApproval): ApprovalRuleVM<QualityGateApproval> {
        return QualityGateApprovalRuleVM(this, this@SmallReviewerListSelectorVMImpl, approval)
    }

}
