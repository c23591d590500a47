/*
 * Declares the team directory service as suspend functions over member profiles, teams, roles,
 * locations, memberships and working days. Entities are mostly named by plain id strings and
 * answered as Ref handles, or, for searches, as Batch pages that take a BatchInfo. Locations,
 * roles and teams each have create, update and alter calls; an alter call takes the same
 * parameters as its update call, but its id may be null. Update calls wrap some fields, such as
 * timezone and parentId, in KOption of a nullable type, where the matching create calls take a
 * plain nullable.
 */
package circlet.client.api

import circlet.client.api.fields.CustomFieldInputValue
import circlet.client.api.td.TD_WorkingDays
import circlet.client.api.td.VcsHostingPassword
import circlet.common.people.Gender
import circlet.platform.api.KOption
import circlet.platform.api.KotlinXDate
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.Ref
import circlet.platform.api.WorkingDaysSpec
import runtime.batch.Batch
import runtime.batch.BatchInfo

/**
 * The team directory service: member profiles, teams, roles, memberships, locations and working
 * days. Its client is TeamDirectoryProxy, reached through `ApiService.teamDirectory()`.
 */
interface TeamDirectory {
    /**
     * Same parameters as updateLocation, except that locationId may be null.
     */
    suspend fun alterLocation(locationId: String?, name: String?, timezone: KOption<String?>, customWorkdays: Boolean?, workdays: Array<Int?>?, phones: Array<String?>?, emails: Array<String?>?, equipment: Array<String?>?, description: String?, address: String?, type: String?, parentId: KOption<String?>, mapId: KOption<String?>, capacity: KOption<Int?>): Ref<TD_Location>

    suspend fun alterLocationMap(id: String, mapPictureId: String): TD_LocationMap

    /**
     * Takes roleMid, which may be null, where updateRole takes a required id; name and parentId
     * have the same types in both.
     */
    suspend fun alterRole(roleMid: String?, name: String?, parentId: KOption<String?>): Ref<TD_Role>

    suspend fun alterSpokenLanguage(id: String, language: String, firstName: String?, lastName: String?): TD_ProfileLanguage

    /**
     * Same parameters as updateTeam, except that teamId may be null.
     */
    suspend fun alterTeam(teamId: String?, teamNameRaw: String?, teamDescription: String?, teamEmails: Array<String?>?, parentId: KOption<String?>, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_Team>

    /**
     * Takes many ids with one approved flag, where updateMembershipRequest takes a single id.
     */
    suspend fun approveMembershipRequests(ids: Array<String>, approved: Boolean)

    /**
     * Answers with a list of location Refs rather than one, as archiveTeam and disbandTeam do for
     * teams, while archiveRole answers with nothing.
     */
    suspend fun archiveLocation(id: String): List<Ref<TD_Location>>

    suspend fun archiveRole(id: String)

    suspend fun archiveTeam(id: String): List<Ref<TD_Team>>

    suspend fun cancelDisbanding(id: String)

    suspend fun checkProfileIsTeamMember(id: String, teamIds: List<String>): Boolean

    suspend fun checkProfileUsernamesExistence(usernames: Array<String>): Array<String>

    /**
     * timezone, parentId and capacity are plain nullables here but KOption in updateLocation, and
     * there is no mapId or customWorkdays at creation.
     */
    suspend fun createLocation(name: String, timezone: String?, workdays: Array<Int?>?, phones: Array<String?>?, emails: Array<String?>?, equipment: Array<String?>?, description: String?, address: String?, type: String?, parentId: String?, capacity: Int?): Ref<TD_Location>

    suspend fun createMemberLocation(member: String, location: String, since: KotlinXDate?, till: KotlinXDate?, previousLocation: String?): TD_MemberLocation

    /**
     * Takes id first and the map coordinates after; updateMemberLocationPoint puts locationPointId
     * before id, so positional calls must not be copied between the two.
     */
    suspend fun createMemberLocationPoint(id: String, x: Int, y: Int, mapId: String): Ref<TD_LocationMapPoint>

    /**
     * requiresApproval is a required Boolean here and in updateMembership, so an update must
     * restate it every time; managerId is a plain nullable here.
     */
    suspend fun createMembership(memberId: String, teamId: String, roleId: String, lead: Boolean, managerId: String?, activeSince: KotlinXDateTime?, activeTill: KotlinXDateTime?, previousMembershipId: String?, requiresApproval: Boolean, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_Membership>

    /**
     * joined is a KOption even at creation, unlike left and leftAt, which are plain nullables
     * here.
     */
    suspend fun createProfile(username: String, firstName: String, lastName: String, emails: Array<String?>?, phones: Array<String?>?, birthday: KotlinXDate?, about: String?, gender: Gender?, messengers: Array<String?>?, links: Array<String?>?, notAMember: Boolean?, joined: KOption<KotlinXDate?>, left: KotlinXDate?, leftAt: KotlinXDateTime?, speaksEnglish: Boolean?, pictureAttachmentId: String?, avatarCropSquare: AvatarCropSquare?, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_MemberProfile>

    suspend fun createRole(name: String, parentId: String?): Ref<TD_Role>

    suspend fun createTeam(teamNameRaw: String, teamDescription: String?, teamEmails: Array<String?>?, parentId: String?, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_Team>

    /**
     * dateStart and dateEnd are plain nullables here and KOption in updateWorkingDays;
     * workingDaysSpec is required in both.
     */
    suspend fun createWorkingDays(id: String, dateStart: KotlinXDate?, dateEnd: KotlinXDate?, workingDaysSpec: WorkingDaysSpec): TD_WorkingDays

    /**
     * Unlike fire, since may be null here, and an extra at timestamp can be given.
     */
    suspend fun deactivate(id: String, since: KotlinXDate?, at: KotlinXDateTime?): Ref<TD_MemberProfile>

    suspend fun delete(id: String): Ref<TD_MemberProfile>

    /**
     * Like deleteMemberLocation, deleteMemberLocationPoint and deleteMembership, it pairs a delete
     * flag with the item's key, but this one is keyed by name, not id.
     */
    suspend fun deleteLocationEquipmentType(name: String, delete: Boolean)

    suspend fun deleteMemberLocation(id: String, delete: Boolean)

    suspend fun deleteMemberLocationPoint(locationPointId: String, delete: Boolean)

    suspend fun deleteMembership(id: String, delete: Boolean)

    /**
     * Answers with a Ref to the membership, while deleteMembership answers with nothing.
     */
    suspend fun deleteMembershipRequest(id: String): Ref<TD_Membership>

    suspend fun deleteSpokenLanguage(id: String, language: String)

    suspend fun deleteVcsPassword(profileId: String)

    /**
     * id and workingDaysId are two separate strings, and both are required.
     */
    suspend fun deleteWorkingDays(id: String, workingDaysId: String)

    suspend fun directTeamMembers(batchInfo: BatchInfo, query: String, id: String): Batch<Ref<TD_MemberProfile>>

    suspend fun disbandTeam(id: String): List<Ref<TD_Team>>

    suspend fun fire(id: String, since: KotlinXDate): Ref<TD_MemberProfile>

    /**
     * May answer null, so callers must handle that case; setVcsPassword and deleteVcsPassword take
     * the same profileId.
     */
    suspend fun getVcsPassword(profileId: String): VcsHostingPassword?

    suspend fun languages(): List<Ref<TD_Language>>

    suspend fun leads(id: String): List<Ref<TD_MemberProfile>>

    suspend fun locationById(id: String): TD_Location?

    suspend fun locationEquipmentTypes(withArchived: Boolean): Array<TD_LocationEquipmentType>

    suspend fun locationMap(locationMapId: String): TD_LocationMap?

    suspend fun locationMapHttp(id: String): TD_LocationMap?

    suspend fun locationMapMembers(id: String, includeUnmarked: Boolean): Array<TD_MemberInLocationMap>

    /**
     * Unlike teams, this answers with a whole List rather than a Batch, filtered by query, an
     * optional type and withArchived.
     */
    suspend fun locations(query: String, type: String?, withArchived: Boolean): List<Ref<TD_Location>>

    suspend fun locationsWithTimeZone(): Array<TD_LocationWithTimeZone>

    suspend fun managerCandidates(batchInfo: BatchInfo, term: String, teamId: String?, excludedMemberId: String?): Batch<Ref<TD_MemberProfile>>

    suspend fun managers(id: String): List<Ref<TD_MemberProfile>>

    /**
     * Answers with a non-null Ref, while profileById and profileByUsername may return null.
     */
    suspend fun me(): Ref<TD_MemberProfile>

    suspend fun memberLocations(batchInfo: BatchInfo, profiles: Array<String?>?, locations: Array<String?>?, since: KotlinXDate?, till: KotlinXDate?, withArchived: Boolean): Batch<TD_MemberLocation>

    suspend fun membershipEvents(batchInfo: BatchInfo, teamId: String?, locationId: String?, roleId: String?): Batch<TD_MergedEvent>

    /**
     * Each Batch entry pairs a profile Ref with a membership Ref, in that order.
     */
    suspend fun membershipRequests(batchInfo: BatchInfo, teamId: String?, direct: Boolean?): Batch<Pair<Ref<TD_MemberProfile>, Ref<TD_Membership>>>

    /**
     * directTeams and directRoles are required flags that go with the teams and roles arrays; the
     * arrays and their elements may be null.
     */
    suspend fun memberships(batchInfo: BatchInfo, profiles: Array<String?>?, teams: Array<String?>?, directTeams: Boolean, roles: Array<String?>?, directRoles: Boolean, since: KotlinXDate?, till: KotlinXDate?, requiresApproval: Boolean?, withArchived: Boolean): Batch<Ref<TD_Membership>>

    suspend fun profileById(id: String): Ref<TD_MemberProfile>?

    suspend fun profileByUsername(username: String): Ref<TD_MemberProfile>?

    suspend fun profiles(batchInfo: BatchInfo, query: String, reportPastMembers: Boolean, teamId: String?, locationId: String?, roleId: String?, meOnTop: Boolean, order: ProfileOrder?): Batch<Ref<TD_MemberProfile>>

    suspend fun reportings(batchInfo: BatchInfo, query: String, withManager: Boolean?): Batch<Ref<TD_MemberProfile>>

    /**
     * till is required here, while revokeMembership accepts it as null.
     */
    suspend fun requestMembershipRevoke(id: String, till: KotlinXDateTime)

    suspend fun restoreLocation(id: String): Ref<TD_Location>

    /**
     * Takes many ids and answers with a list, where restoreLocation takes one; roles have only the
     * single-id form.
     */
    suspend fun restoreLocations(ids: List<String>): List<Ref<TD_Location>>

    suspend fun restoreRole(id: String): Ref<TD_Role>

    suspend fun restoreTeam(id: String): Ref<TD_Team>

    suspend fun restoreTeams(ids: List<String>): List<Ref<TD_Team>>

    suspend fun revokeMembership(id: String, till: KotlinXDateTime?)

    suspend fun roleById(id: String): TD_Role?

    suspend fun roles(query: String, withArchived: Boolean): List<Ref<TD_Role>>

    suspend fun setVcsPassword(profileId: String, password: String)

    /**
     * All three filters are nullable, so any of them may be passed as null.
     */
    suspend fun stats(teamId: String?, locationId: String?, roleId: String?): TD_Stats

    suspend fun teamById(id: String): Ref<TD_Team>?

    suspend fun teamByName(name: String): Ref<TD_Team>?

    suspend fun teams(batchInfo: BatchInfo, query: String, withArchived: Boolean): Batch<Ref<TD_Team>>

    /**
     * Same parameters as alterLocation, except that id is required.
     */
    suspend fun updateLocation(id: String, name: String?, timezone: KOption<String?>, customWorkdays: Boolean?, workdays: Array<Int?>?, phones: Array<String?>?, emails: Array<String?>?, equipment: Array<String?>?, description: String?, address: String?, type: String?, parentId: KOption<String?>, mapId: KOption<String?>, capacity: KOption<Int?>): Ref<TD_Location>

    /**
     * since and till are KOption here and plain nullables in createMemberLocation; member and
     * location become nullable.
     */
    suspend fun updateMemberLocation(id: String, member: String?, location: String?, since: KOption<KotlinXDate?>, till: KOption<KotlinXDate?>, previousLocation: String?): TD_MemberLocation

    /**
     * x, y and mapId become nullable here, while locationPointId and id are both required.
     */
    suspend fun updateMemberLocationPoint(locationPointId: String, id: String, x: Int?, y: Int?, mapId: String?): Ref<TD_LocationMapPoint>

    /**
     * managerId, activeSince and activeTill are KOption here and plain nullables in
     * createMembership, while requiresApproval stays required.
     */
    suspend fun updateMembership(id: String, memberId: String?, teamId: String?, roleId: String?, lead: Boolean?, managerId: KOption<String?>, activeSince: KOption<KotlinXDateTime?>, activeTill: KOption<KotlinXDateTime?>, previousMembershipId: String?, requiresApproval: Boolean, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_Membership>

    suspend fun updateMembershipRequest(id: String, approved: Boolean)

    /**
     * Most date and picture fields are KOption, but username, the names, the flags and the contact
     * arrays stay plain nullables.
     */
    suspend fun updateProfile(id: String, username: String?, firstName: String?, lastName: String?, emails: Array<String?>?, phones: Array<String?>?, birthday: KOption<KotlinXDate?>, about: String?, gender: KOption<Gender?>, messengers: Array<String?>?, links: Array<String?>?, notAMember: Boolean?, joined: KOption<KotlinXDate?>, left: KOption<KotlinXDate?>, leftAt: KOption<KotlinXDateTime?>, speaksEnglish: Boolean?, pictureAttachmentId: KOption<String?>, avatarCropSquare: KOption<AvatarCropSquare?>, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_MemberProfile>

    suspend fun updateRole(id: String, name: String?, parentId: KOption<String?>): Ref<TD_Role>

    suspend fun updateTeam(id: String, teamNameRaw: String?, teamDescription: String?, teamEmails: Array<String?>?, parentId: KOption<String?>, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_Team>

    /**
     * workingDaysSpec has no KOption or default, so it must be passed even when only the dates
     * change.
     */
    suspend fun updateWorkingDays(id: String, workingDaysId: String, dateStart: KOption<KotlinXDate?>, dateEnd: KOption<KotlinXDate?>, workingDaysSpec: WorkingDaysSpec): TD_WorkingDays

    suspend fun workingDays(id: String): Array<TD_WorkingDays>
}
