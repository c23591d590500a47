/*
 * Serves a list of selected profiles and teams, set from outside, as a paged source of goto items.
 * Assigning selectedMembers fires the inherited updated signal, and each load pages through the
 * list as it stands at that moment. The page is cut by the query's offset and batch size, and each
 * entry becomes a profile or team item.
 */
package circlet.m2.contacts.sources

import circlet.batchSource.BatchSourceProviderBase
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_Team
import circlet.gotoEverything.GotoItem
import circlet.gotoEverything.providers.gotoProfileItem
import circlet.gotoEverything.providers.gotoTeamItem
import circlet.platform.api.Ref
import circlet.workspaces.Workspace

import libraries.coroutines.extra.Lifetime

import runtime.batchSource.BatchQuery
import runtime.batchSource.BatchSourceResponse
import runtime.batchSource.range
import runtime.reactive.MutableProperty
import runtime.reactive.fire
import runtime.reactive.mutableProperty

class SelectedMembersProvider(
    lifetime: Lifetime,
    val workspace: Workspace,
) : BatchSourceProviderBase<GotoItem>(lifetime, workspace.client) {
    override val ignorable = true
    override val local = true
    val selectedMembers: MutableProperty<List<SelectedMember>> = mutableProperty(emptyList<SelectedMember>())

    init {
        // Each change to the list fires updated until the provider's lifetime ends, so consumers
        // know to reload.
        selectedMembers.forEach(lifetime) { fire(updated) }
    }

    sealed class SelectedMember {
        class Profile(val ref: Ref<TD_MemberProfile>) : SelectedMember()
        class Team(val ref: Ref<TD_Team>) : SelectedMember()
    }

    /**
     * The list is read once per call, so one page never mixes two versions of the selection.
     */
    override suspend fun load(loadLt: Lifetime, query: BatchQuery): BatchSourceResponse<GotoItem> {
        // selected members share one fixed weight
        val result = selectedMembers.value.range(query.offset, query.batchSize).map {
            when (it) {
                is SelectedMember.Profile -> gotoProfileItem(it.ref, workspace, 33554432)
                is SelectedMember.Team -> gotoTeamItem(it.ref, 33554432)
            }
        }
        // The next offset is the old one plus the items returned, e.g. offset 10 with 3 items
        // gives 13; an empty page leaves it unchanged.
        return BatchSourceResponse(result, offset = query.offset + result.size)
    }
}
