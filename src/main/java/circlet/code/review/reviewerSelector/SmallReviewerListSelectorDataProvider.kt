/*
 * Forwards the reviewer selector's requests to the client's code review service and projects API,
 * returning each answer as received. The exception is absence lookup: it resolves each profile's
 * absences extension ref in the client's arena and keeps only the refs that resolve. The client is
 * the only state kept.
 */
package circlet.code.review.reviewerSelector

import circlet.client.api.ProfileAbsencesRecord
import circlet.client.api.ProfileIdentifier
import circlet.client.api.ProjectIdentifier
import circlet.client.api.ReviewIdentifier
import circlet.client.api.TD_MemberProfile
import circlet.client.api.impl.projects
import circlet.code.api.ApprovalRule
import circlet.code.api.ApprovalRuleCounter
import circlet.code.api.CodeReviewParticipantRole
import circlet.code.api.PossibleReviewer
import circlet.code.api.ReviewParticipantMatchingApprovalRules
import circlet.code.api.ReviewerParam
import circlet.code.api.SuggestedReviewers
import circlet.code.api.impl.codeReviewService
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolveOrNull
import runtime.batch.Batch
import runtime.batch.BatchInfo

/** What the reviewer selector asks the server, through [client]. */
class SmallReviewerListSelectorDataProvider(private val client: KCircletClient) {
    /**
     * A getter, so every call reads the service from client.api again; nothing is cached.
     */
    private val service get() = client.api.codeReviewService()

    /**
     * Arguments pass through in the same order, source head before target head.
     * getPossibleReviewers below takes the target head first and the source head last.
     */
    suspend fun getSuggestedReviewersForMergeRequest(project: ProjectIdentifier, repository: String, sourceBranchHead: String, targetBranchHead: String): SuggestedReviewers =
        service.getSuggestedReviewersForMergeRequest(project, repository, sourceBranchHead, targetBranchHead)

    suspend fun getSuggestedReviewers(project: ProjectIdentifier, reviewId: ReviewIdentifier): List<Ref<TD_MemberProfile>> =
        service.getSuggestedReviewers(project, reviewId)

    suspend fun getApprovalRuleCounters(project: ProjectIdentifier, rules: List<ApprovalRule>): List<ApprovalRuleCounter> =
        service.getApprovalRuleCounters(project, rules)

    /**
     * Asks which of rules each of users matches within repositoryName.
     */
    suspend fun getMatchingApprovalRules(project: ProjectIdentifier, repositoryName: String, rules: List<ApprovalRule>, users: List<ProfileIdentifier>): List<ReviewParticipantMatchingApprovalRules> =
        service.getMatchingApprovalRules(project, repositoryName, rules, users)

    /**
     * The last argument passed to the service is always an empty list here.
     */
    suspend fun addReviewParticipants(project: ProjectIdentifier, reviewId: ReviewIdentifier, reviewers: List<ReviewerParam>) =
        service.addReviewParticipants(project, reviewId, reviewers, emptyList())

    /**
     * Removes the user only in the given role.
     */
    suspend fun removeReviewParticipant(project: ProjectIdentifier, reviewId: ReviewIdentifier, user: ProfileIdentifier, role: CodeReviewParticipantRole) =
        service.removeReviewParticipant(project, reviewId, user, role)

    /** The absences of each of [profiles] that has them, by profile id, fetched with the absences they list. */
    suspend fun getAbsences(profiles: List<Ref<TD_MemberProfile>>): Map<String, Ref<ProfileAbsencesRecord>> {
        // One absences extension ref per profile, keyed by profile id; profiles with the same id
        // collapse to the last one.
        val absences = profiles.associate { it.id to it.extensionRef(ProfileAbsencesRecord::class) }
        // Resolves all refs in one call, fetching those the arena lacks; this has to finish before
        // the filter below reads them.
        client.arena.resolveRefsOrFetch(absences.values, true)
        // Drops profiles whose absences did not resolve, so a lookup for them gives null. For
        // example, if only A's record resolves for profiles A and B, the result holds A's id
        // alone.
        return absences.filterValues { it.resolveOrNull() != null }
    }

    /** The members who may review a merge request from [sourceBranchHead] into [targetBranchHead], found by [term]. */
    suspend fun getPossibleReviewers(project: ProjectIdentifier, repository: String, targetBranchHead: String, batchInfo: BatchInfo, term: String, sourceBranchHead: String): Batch<PossibleReviewer> =
        service.getPossibleReviewersForMergeRequestV2(project, repository, targetBranchHead, batchInfo, term, sourceBranchHead)

    /** The members who can view the project, found by [term], the current one first when [meOnTop]. */
    suspend fun permIdsToReviewerSelectorItems(batchInfo: BatchInfo, project: ProjectIdentifier, term: String, meOnTop: Boolean): Batch<Ref<TD_MemberProfile>> =
        client.api.projects().getMembersWhoCanViewProject(batchInfo, project, term, meOnTop)

    /** The member's absences, or null when the member has none. */
    suspend fun usernamesToReviewerSelectorItems(profile: Ref<TD_MemberProfile>): Absence? = getAbsences(listOf(profile))[profile.id]
}
