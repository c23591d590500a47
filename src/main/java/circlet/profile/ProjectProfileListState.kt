/*
 * Builds a lazily created, batch-loaded, text-filtered list of a project's members, each paired
 * with its team participation or null. Each batch is requested from the server with the matcher
 * text, the codes of the required rights and meOnTop, and the returned profile references are
 * resolved into profiles. The loaded items then pass through a transform that can prepend the
 * current user and puts matching synthetic profiles in front of everything.
 */
package circlet.profile

import circlet.client.api.ProjectIdentifier
import circlet.client.api.ProjectTeamParticipation
import circlet.client.api.TD_MemberProfile
import circlet.client.api.fullname
import circlet.client.api.fullnameOrMe
import circlet.client.api.impl.projects
import circlet.client.api.isMe
import circlet.common.permissions.ProjectRight
import circlet.common.permissions.ViewProject
import circlet.platform.client.XFilteredListStateOnFluxBatch
import circlet.platform.client.resolve
import circlet.workspaces.Workspace
import libraries.basics.chainIf
import libraries.coroutines.extra.Lifetimed
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.batch.emptyBatch
import runtime.matchers.ClientMatcher
import runtime.x.XFilteredListState
import runtime.x.transform

/**
 * Returns a factory to run inside a Lifetimed scope, where the list state is built; items are
 * keyed by profile id.
 */
fun projectProfileListState(
    workspace: Workspace,
    projectId: ProjectIdentifier?,
    batchSize: Int = 5,
    withRights: List<ProjectRight> = listOf(ViewProject),
    meOnTop: Boolean = true,
    syntheticProfilesOnTop: List<Pair<TD_MemberProfile, ProjectTeamParticipation?>> = listOf()
): Lifetimed.() -> XFilteredListState<Pair<TD_MemberProfile, ProjectTeamParticipation?>> = {
    XFilteredListStateOnFluxBatch(
        lifetime,
        workspace.client,
        batchSize,
        { it.first.id },
        { matcher: ClientMatcher, bi: BatchInfo ->
            if (projectId == null) {
                // Without a project no request is made, so only the current user and synthetic
                // profiles can appear.
                emptyBatch()
            }
            else {
                val batchResp = workspace.client.api.projects().participationMembersWithRights(bi, projectId, withRights.map { it.code }, matcher.text, meOnTop)
                Batch(batchResp.next, batchResp.totalCount, batchResp.data.map { (profileRef, membership) ->
                    profileRef.resolve() to membership
                })
            }
        }
    ).transform { items, matcher ->
        val result = items.chainIf(meOnTop) {
            val me = workspace.me.value
            val fullName = workspace.me.value.fullnameOrMe(me.id, workspace.preferredLanguage)
            // the current user is prepended only when the list doesn't already start with them
            val shouldIncludeMe = this.firstOrNull()?.first?.isMe(me.id) != true && matcher.match(fullName)
            if (shouldIncludeMe) {
                // The prepended current user carries no participation, hence the null.
                listOf(me to null) + this
            } else {
                this
            }
        }

        // Synthetic entries go before the current user too: synthetic [A], prepended me and loaded
        // [B] give [A, me, B].
        result.chainIf(syntheticProfilesOnTop.isNotEmpty()) {
            syntheticProfilesOnTop.filter { matcher.match(it.first.fullname(workspace.preferredLanguage)) } + this
        }
    }
}
