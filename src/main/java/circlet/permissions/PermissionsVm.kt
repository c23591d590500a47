/*
 * Holds a client's global, per-team and per-profile rights in mutable properties, each with its
 * own ready flag, and derives permission checks from them. Most checks are live expressions that
 * read these properties through the receiver, consulting global rights first and then the narrower
 * per-team or per-profile maps. Team checks walk the whole team path, so a right granted on any
 * team in that path also counts.
 */
package circlet.permissions

import circlet.client.api.PR_ProjectComplete
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_Membership
import circlet.client.api.TD_Team
import circlet.client.api.TeamRights
import circlet.client.api.apps.ES_App
import circlet.common.permissions.AddNewTeam
import circlet.common.permissions.EditTeam
import circlet.common.permissions.ProfileRight
import circlet.common.permissions.ProjectRight
import circlet.common.permissions.Right
import circlet.common.permissions.TeamRight
import circlet.platform.api.Ref
import circlet.platform.client.resolve
import circlet.teams.rawPath
import libraries.coroutines.extra.Lifetime
import runtime.persistence.Persistence
import runtime.reactive.MutableProperty
import runtime.reactive.XTrackable
import runtime.reactive.awaitTrue
import runtime.reactive.live

interface PermissionsVm {

    val storage : Persistence

    val userRightsReady : MutableProperty<Boolean>

    val teamRightsReady : MutableProperty<Boolean>

    val profileRightsReady : MutableProperty<Boolean>

    val state : MutableProperty<Int>

    val userRights : MutableProperty<Set<String>>

    val teamRights : MutableProperty<TeamRights>

    val profileRights : MutableProperty<ProfileRights>

    /**
     * isMyProfile short-circuits before any lookup, and a profile absent from profileToRights
     * yields false rather than failing.
     */
    fun hasPermission(profile: TD_MemberProfile, right: ProfileRight, isMyProfile: Boolean) = live { vm ->
        if (isMyProfile || vm.hasPermissionGlobally(right)()) return@live true
        val rights = vm.profileRights().profileToRights[profile.id] ?: return@live false
        rights.contains(right.code)
    }

    fun hasPermissionGlobally(right: Right): XTrackable.() -> Boolean = live { vm -> vm.userRights().contains(right.code) }

    /**
     * Resolves the ref and delegates to the TD_Team overload, so the same global-or-path rule
     * applies.
     */
    fun hasPermission(team: Ref<TD_Team>, right: TeamRight) = live { vm -> vm.hasPermission(team.resolve(), right)() }

    /** A team right holds if it is granted globally or for the team or any team on its path. */
    fun hasPermission(team: TD_Team?, right: TeamRight) = live { vm ->
        vm.hasPermissionGlobally(right)() || (team?.rawPath()?.any{ vm.teamRights().teamToRights[it.id]?.contains(right.code) == true} == true)
    }

    /** check permission global or for the app owner */
    fun hasPermission(app: ES_App, right: Right, me: String) = live { vm -> vm.hasPermissionGlobally(right)() || app.owner?.id == me }

    /**
     * Not live and has no global fallback: it looks only at the rights the project carries and
     * matches them by code.
     */
    fun hasPermission(project: PR_ProjectComplete, right: ProjectRight) =
        project.permissions.rights.map { it.code }.contains(right.code)

    /**
     * True when AddNewTeam is global or EditTeam is granted for at least one team in teamToRights.
     */
    fun hasPermissionAddNewTeamOrEditSomeTeam() = live { vm ->
        vm.hasPermissionGlobally(AddNewTeam)()
                || vm.teamRights().teamToRights.any { (_, rights) -> rights.contains(EditTeam.code) }
    }

    /**
     * Each membership's team goes through the path-aware check; an empty list leaves only the
     * global EditTeam check.
     */
    fun hasPermissionEditTeamsForMemberships(memberships: List<TD_Membership>) = live {
        vm ->
        vm.hasPermissionGlobally(EditTeam)() || memberships.map { vm.hasPermission(it.team, EditTeam)() }.any { it }
    }

    fun hasPermissionForAtLeastOneMember(right: ProfileRight) = live {
        vm ->
        vm.hasPermissionGlobally(right)() || vm.profileRights().profileToRights.any { (_, rights) -> rights.contains(right.code)}
    }

    fun hasPermissionForAtLeastOneTeam(right: TeamRight) = live {
        vm ->
        vm.hasPermissionGlobally(right)() || vm.teamRights().teamToRights.any { (_, rights) -> rights.contains(right.code) }
    }

    /**
     * Suspends on the three flags one after another, in the order user, team, profile, so it
     * returns only after all three have been awaited.
     */
    suspend fun awaitFirstLoad(lifetime: Lifetime) {
        userRightsReady.awaitTrue(lifetime)
        teamRightsReady.awaitTrue(lifetime)
        profileRightsReady.awaitTrue(lifetime)
    }
}
