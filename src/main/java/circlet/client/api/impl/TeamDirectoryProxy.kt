/*
 * Implements the TeamDirectory interface as a client proxy that turns each call into a remote
 * request through one shared ApiService. Every method takes the same path: a payload builder named
 * after the method collects the arguments, jsonObjectNode wraps that payload into a JSON object,
 * and the service sends it under "TeamDirectory" with the method name as a string. Where a result
 * is returned, a parser value named after the method decodes the reply. The service reference is
 * the only state, and the constructor registers an identifier with it before any method can run.
 */
package circlet.client.api.impl

import circlet.client.api.AvatarCropSquare
import circlet.client.api.ProfileOrder
import circlet.client.api.TD_Language
import circlet.client.api.TD_Location
import circlet.client.api.TD_LocationEquipmentType
import circlet.client.api.TD_LocationMap
import circlet.client.api.TD_LocationMapPoint
import circlet.client.api.TD_LocationWithTimeZone
import circlet.client.api.TD_MemberInLocationMap
import circlet.client.api.TD_MemberLocation
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_Membership
import circlet.client.api.TD_MergedEvent
import circlet.client.api.TD_ProfileLanguage
import circlet.client.api.TD_Role
import circlet.client.api.TD_Stats
import circlet.client.api.TD_Team
import circlet.client.api.TeamDirectory
import circlet.client.api.fields.CustomFieldInputValue
import circlet.client.api.td.TD_WorkingDays
import circlet.client.api.td.VcsHostingPassword
import circlet.common.people.Gender
import circlet.platform.api.KOption
import circlet.platform.api.KotlinXDate
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.Ref
import circlet.platform.api.WorkingDaysSpec
import circlet.platform.client.ApiService
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.jsonObjectNode

/**
 * Each override reads only __service and its own arguments, so calls share nothing here beyond
 * that one service object.
 */
internal class TeamDirectoryProxy(val __service: ApiService) : TeamDirectory {
    /**
     * The init block runs once per instance, during construction, so the string is registered with
     * the service under "TeamDirectory" before the first request is made; it is passed verbatim
     * and used nowhere else in this class.
     */
    init {
        __service.registerVersion("TeamDirectory", "b32186970c0319934f9f00d35006d2a9cc108bd4")
    }

    /**
     * The builder does not take the arguments in the interface's order. timezone moves after type
     * and is followed by this proxy, then parentId, mapId and capacity. Many neighbouring
     * parameters share a type, such as description, address and type, which are all String?, so a
     * swap would still compile. Any change must follow alterLocationPayload's own order.
     */
    override suspend fun alterLocation(locationId: String?, name: String?, timezone: KOption<String?>, customWorkdays: Boolean?, workdays: Array<Int?>?, phones: Array<String?>?, emails: Array<String?>?, equipment: Array<String?>?, description: String?, address: String?, type: String?, parentId: KOption<String?>, mapId: KOption<String?>, capacity: KOption<Int?>): Ref<TD_Location> {
        val __params = alterLocationPayload(locationId, name, customWorkdays, workdays, phones, emails, equipment, description, address, type, timezone, this, parentId, mapId, capacity)
        val __paramsAsJson = jsonObjectNode(__params)
        // The declared return type is non-null, so makeCallNotNull is used here. The lookups that
        // may return nothing, such as locationById, call makeCall instead.
        return __service.makeCallNotNull("TeamDirectory", "alterLocation", __paramsAsJson, true, parser = alterLocationResponse)
    }

    /**
     * Both arguments are plain non-null strings passed in signature order. The reply is parsed
     * into a full TD_LocationMap rather than a Ref.
     */
    override suspend fun alterLocationMap(id: String, mapPictureId: String): TD_LocationMap {
        val __params = alterLocationMapPayload(id, mapPictureId)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "alterLocationMap", __paramsAsJson, true, parser = alterLocationMapResponse)
    }

    /**
     * roleMid and name go to the builder unchanged. The KOption parentId comes next and the proxy
     * is appended last.
     */
    override suspend fun alterRole(roleMid: String?, name: String?, parentId: KOption<String?>): Ref<TD_Role> {
        val __params = alterRolePayload(roleMid, name, parentId, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "alterRole", __paramsAsJson, true, parser = alterRoleResponse)
    }

    /**
     * The language and both name parts go to the builder as given. Null first or last names are
     * forwarded, not replaced.
     */
    override suspend fun alterSpokenLanguage(id: String, language: String, firstName: String?, lastName: String?): TD_ProfileLanguage {
        val __params = alterSpokenLanguagePayload(id, language, firstName, lastName)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "alterSpokenLanguage", __paramsAsJson, true, parser = alterSpokenLanguageResponse)
    }

    /**
     * customFieldValues is moved ahead of parentId in the builder call, and the proxy follows it.
     * teamNameRaw and teamDescription are both String?, so swapping them would compile silently.
     */
    override suspend fun alterTeam(teamId: String?, teamNameRaw: String?, teamDescription: String?, teamEmails: Array<String?>?, parentId: KOption<String?>, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_Team> {
        val __params = alterTeamPayload(teamId, teamNameRaw, teamDescription, teamEmails, customFieldValues, parentId, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "alterTeam", __paramsAsJson, true, parser = alterTeamResponse)
    }

    /**
     * The builder takes approved before ids, the reverse of this signature. One flag travels with
     * the whole ids array. There is no parser and makeCall's result is discarded, so the method
     * yields Unit once the call returns.
     */
    override suspend fun approveMembershipRequests(ids: Array<String>, approved: Boolean) {
        val __params = approveMembershipRequestsPayload(approved, ids)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "approveMembershipRequests", __paramsAsJson, true)
    }

    /**
     * The method takes a single id yet its parser produces a List<Ref<TD_Location>>. Callers must
     * not assume the list holds exactly one element.
     */
    override suspend fun archiveLocation(id: String): List<Ref<TD_Location>> {
        val __params = archiveLocationPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "archiveLocation", __paramsAsJson, true, parser = archiveLocationResponse)
    }

    /**
     * Unlike archiveLocation and archiveTeam, archiving a role returns nothing: makeCall gets no
     * parser and its result is ignored.
     */
    override suspend fun archiveRole(id: String) {
        val __params = archiveRolePayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "archiveRole", __paramsAsJson, true)
    }

    /**
     * Like archiveLocation, this decodes a list of references from a call on one id.
     */
    override suspend fun archiveTeam(id: String): List<Ref<TD_Team>> {
        val __params = archiveTeamPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "archiveTeam", __paramsAsJson, true, parser = archiveTeamResponse)
    }

    /**
     * This is a fire-and-forget call with no parser. Completion is signalled only by the suspend
     * function returning.
     */
    override suspend fun cancelDisbanding(id: String) {
        val __params = cancelDisbandingPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "cancelDisbanding", __paramsAsJson, true)
    }

    /**
     * teamIds is forwarded as a List, so an empty list is sent as is and not rejected here. The
     * Boolean comes from checkProfileIsTeamMemberResponse.
     */
    override suspend fun checkProfileIsTeamMember(id: String, teamIds: List<String>): Boolean {
        val __params = checkProfileIsTeamMemberPayload(id, teamIds)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "checkProfileIsTeamMember", __paramsAsJson, true, parser = checkProfileIsTeamMemberResponse)
    }

    /**
     * The usernames array goes into the payload unchanged, and the parser returns a String array.
     * Nothing here relates the output to the input by position.
     */
    override suspend fun checkProfileUsernamesExistence(usernames: Array<String>): Array<String> {
        val __params = checkProfileUsernamesExistencePayload(usernames)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "checkProfileUsernamesExistence", __paramsAsJson, true, parser = checkProfileUsernamesExistenceResponse)
    }

    /**
     * Unlike updateLocation, creation uses plain nullable parameters with no KOption and passes no
     * proxy to the builder. Every argument keeps the signature's order, with name as the only
     * required value.
     */
    override suspend fun createLocation(name: String, timezone: String?, workdays: Array<Int?>?, phones: Array<String?>?, emails: Array<String?>?, equipment: Array<String?>?, description: String?, address: String?, type: String?, parentId: String?, capacity: Int?): Ref<TD_Location> {
        val __params = createLocationPayload(name, timezone, workdays, phones, emails, equipment, description, address, type, parentId, capacity)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "createLocation", __paramsAsJson, true, parser = createLocationResponse)
    }

    /**
     * since, till and previousLocation are plain nullable values here. updateMemberLocation wraps
     * since and till in KOption instead.
     */
    override suspend fun createMemberLocation(member: String, location: String, since: KotlinXDate?, till: KotlinXDate?, previousLocation: String?): TD_MemberLocation {
        val __params = createMemberLocationPayload(member, location, since, till, previousLocation)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "createMemberLocation", __paramsAsJson, true, parser = createMemberLocationResponse)
    }

    /**
     * x and y are required Ints here, while updateMemberLocationPoint accepts them as nullable.
     * mapId is also mandatory on creation.
     */
    override suspend fun createMemberLocationPoint(id: String, x: Int, y: Int, mapId: String): Ref<TD_LocationMapPoint> {
        val __params = createMemberLocationPointPayload(id, x, y, mapId)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "createMemberLocationPoint", __paramsAsJson, true, parser = createMemberLocationPointResponse)
    }

    /**
     * All arguments keep the signature's order, then the proxy is appended. lead and
     * requiresApproval are non-null Booleans, so the caller must always choose a value for both.
     */
    override suspend fun createMembership(memberId: String, teamId: String, roleId: String, lead: Boolean, managerId: String?, activeSince: KotlinXDateTime?, activeTill: KotlinXDateTime?, previousMembershipId: String?, requiresApproval: Boolean, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_Membership> {
        val __params = createMembershipPayload(memberId, teamId, roleId, lead, managerId, activeSince, activeTill, previousMembershipId, requiresApproval, customFieldValues, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "createMembership", __paramsAsJson, true, parser = createMembershipResponse)
    }

    /**
     * joined is the only KOption parameter. It is moved to the very end of the builder call, after
     * this, while every other argument keeps its relative order, from username through
     * customFieldValues.
     */
    override suspend fun createProfile(username: String, firstName: String, lastName: String, emails: Array<String?>?, phones: Array<String?>?, birthday: KotlinXDate?, about: String?, gender: Gender?, messengers: Array<String?>?, links: Array<String?>?, notAMember: Boolean?, joined: KOption<KotlinXDate?>, left: KotlinXDate?, leftAt: KotlinXDateTime?, speaksEnglish: Boolean?, pictureAttachmentId: String?, avatarCropSquare: AvatarCropSquare?, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_MemberProfile> {
        val __params = createProfilePayload(username, firstName, lastName, emails, phones, birthday, about, gender, messengers, links, notAMember, left, leftAt, speaksEnglish, pictureAttachmentId, avatarCropSquare, customFieldValues, this, joined)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "createProfile", __paramsAsJson, true, parser = createProfileResponse)
    }

    /**
     * Both values go directly to the builder. A null parentId is forwarded as null.
     */
    override suspend fun createRole(name: String, parentId: String?): Ref<TD_Role> {
        val __params = createRolePayload(name, parentId)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "createRole", __paramsAsJson, true, parser = createRoleResponse)
    }

    /**
     * The proxy is passed to the builder even though no argument here is a KOption. Handing this
     * over therefore does not depend on KOption parameters being present.
     */
    override suspend fun createTeam(teamNameRaw: String, teamDescription: String?, teamEmails: Array<String?>?, parentId: String?, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_Team> {
        val __params = createTeamPayload(teamNameRaw, teamDescription, teamEmails, parentId, customFieldValues, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "createTeam", __paramsAsJson, true, parser = createTeamResponse)
    }

    /**
     * workingDaysSpec is required while the two dates are optional. The proxy is appended after
     * the spec.
     */
    override suspend fun createWorkingDays(id: String, dateStart: KotlinXDate?, dateEnd: KotlinXDate?, workingDaysSpec: WorkingDaysSpec): TD_WorkingDays {
        val __params = createWorkingDaysPayload(id, dateStart, dateEnd, workingDaysSpec, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "createWorkingDays", __paramsAsJson, true, parser = createWorkingDaysResponse)
    }

    /**
     * Both since and at may be null and are forwarded as such. fire, by contrast, requires since.
     */
    override suspend fun deactivate(id: String, since: KotlinXDate?, at: KotlinXDateTime?): Ref<TD_MemberProfile> {
        val __params = deactivatePayload(id, since, at)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "deactivate", __paramsAsJson, true, parser = deactivateResponse)
    }

    /**
     * The reply is parsed into a profile reference, so deletion yields a Ref and not Unit.
     */
    override suspend fun delete(id: String): Ref<TD_MemberProfile> {
        val __params = deletePayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "delete", __paramsAsJson, true, parser = deleteResponse)
    }

    /**
     * Several delete methods take a Boolean named delete next to the key. It is forwarded
     * unchanged and no branch in this class depends on it.
     */
    override suspend fun deleteLocationEquipmentType(name: String, delete: Boolean) {
        val __params = deleteLocationEquipmentTypePayload(name, delete)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "deleteLocationEquipmentType", __paramsAsJson, true)
    }

    /**
     * The id and the delete flag go to the builder in signature order. No result is parsed.
     */
    override suspend fun deleteMemberLocation(id: String, delete: Boolean) {
        val __params = deleteMemberLocationPayload(id, delete)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "deleteMemberLocation", __paramsAsJson, true)
    }

    /**
     * The flag handling is the same as in deleteMemberLocation. The key here is a location point
     * id rather than a member location id.
     */
    override suspend fun deleteMemberLocationPoint(locationPointId: String, delete: Boolean) {
        val __params = deleteMemberLocationPointPayload(locationPointId, delete)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "deleteMemberLocationPoint", __paramsAsJson, true)
    }

    /**
     * This follows the same id-plus-flag shape as the other delete calls and returns Unit.
     */
    override suspend fun deleteMembership(id: String, delete: Boolean) {
        val __params = deleteMembershipPayload(id, delete)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "deleteMembership", __paramsAsJson, true)
    }

    /**
     * Unlike deleteMembership, this has no delete flag and parses a membership reference from the
     * reply.
     */
    override suspend fun deleteMembershipRequest(id: String): Ref<TD_Membership> {
        val __params = deleteMembershipRequestPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "deleteMembershipRequest", __paramsAsJson, true, parser = deleteMembershipRequestResponse)
    }

    /**
     * The language is sent together with the profile id. Nothing is decoded from the reply.
     */
    override suspend fun deleteSpokenLanguage(id: String, language: String) {
        val __params = deleteSpokenLanguagePayload(id, language)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "deleteSpokenLanguage", __paramsAsJson, true)
    }

    /**
     * Only the profile id is sent and the reply is discarded.
     */
    override suspend fun deleteVcsPassword(profileId: String) {
        val __params = deleteVcsPasswordPayload(profileId)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "deleteVcsPassword", __paramsAsJson, true)
    }

    /**
     * Both the profile id and workingDaysId are needed to address one entry. Nothing is returned.
     */
    override suspend fun deleteWorkingDays(id: String, workingDaysId: String) {
        val __params = deleteWorkingDaysPayload(id, workingDaysId)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "deleteWorkingDays", __paramsAsJson, true)
    }

    /**
     * This is the first paged query. batchInfo comes first in the signature but is passed to the
     * builder after the filters, followed by the proxy. Every Batch-returning method here keeps
     * that layout.
     */
    override suspend fun directTeamMembers(batchInfo: BatchInfo, query: String, id: String): Batch<Ref<TD_MemberProfile>> {
        val __params = directTeamMembersPayload(query, id, batchInfo, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "directTeamMembers", __paramsAsJson, true, parser = directTeamMembersResponse)
    }

    /**
     * As with archiveTeam, one id in produces a list of team references out.
     */
    override suspend fun disbandTeam(id: String): List<Ref<TD_Team>> {
        val __params = disbandTeamPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "disbandTeam", __paramsAsJson, true, parser = disbandTeamResponse)
    }

    /**
     * since is non-null here, unlike deactivate, where every date is optional.
     */
    override suspend fun fire(id: String, since: KotlinXDate): Ref<TD_MemberProfile> {
        val __params = firePayload(id, since)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "fire", __paramsAsJson, true, parser = fireResponse)
    }

    /**
     * Nullable results use makeCall with a parser rather than makeCallNotNull, so a null
     * VcsHostingPassword can reach the caller.
     */
    override suspend fun getVcsPassword(profileId: String): VcsHostingPassword? {
        val __params = getVcsPasswordPayload(profileId)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCall("TeamDirectory", "getVcsPassword", __paramsAsJson, true, parser = getVcsPasswordResponse)
    }

    /**
     * languagesPayload is referenced as a value without a call, since the method has no arguments.
     * It is still wrapped by jsonObjectNode like every other payload.
     */
    override suspend fun languages(): List<Ref<TD_Language>> {
        val __params = languagesPayload
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "languages", __paramsAsJson, true, parser = languagesResponse)
    }

    /**
     * The parser yields a list of profile references for the given id.
     */
    override suspend fun leads(id: String): List<Ref<TD_MemberProfile>> {
        val __params = leadsPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "leads", __paramsAsJson, true, parser = leadsResponse)
    }

    /**
     * The lookup may return null, so makeCall is used and the nullable TD_Location passes through
     * to the caller.
     */
    override suspend fun locationById(id: String): TD_Location? {
        val __params = locationByIdPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCall("TeamDirectory", "locationById", __paramsAsJson, true, parser = locationByIdResponse)
    }

    /**
     * withArchived is forwarded unchanged. The parser produces an array of full equipment type
     * objects rather than references.
     */
    override suspend fun locationEquipmentTypes(withArchived: Boolean): Array<TD_LocationEquipmentType> {
        val __params = locationEquipmentTypesPayload(withArchived)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "locationEquipmentTypes", __paramsAsJson, true, parser = locationEquipmentTypesResponse)
    }

    /**
     * Like locationById, a missing map surfaces as null through makeCall.
     */
    override suspend fun locationMap(locationMapId: String): TD_LocationMap? {
        val __params = locationMapPayload(locationMapId)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCall("TeamDirectory", "locationMap", __paramsAsJson, true, parser = locationMapResponse)
    }

    /**
     * The payload, call kind and nullable result mirror locationMap. Only the builder and the
     * method name string differ, so the two stay separate requests.
     */
    override suspend fun locationMapHttp(id: String): TD_LocationMap? {
        val __params = locationMapHttpPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCall("TeamDirectory", "locationMapHttp", __paramsAsJson, true, parser = locationMapHttpResponse)
    }

    /**
     * includeUnmarked is forwarded as given. The result is an array of TD_MemberInLocationMap
     * values.
     */
    override suspend fun locationMapMembers(id: String, includeUnmarked: Boolean): Array<TD_MemberInLocationMap> {
        val __params = locationMapMembersPayload(id, includeUnmarked)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "locationMapMembers", __paramsAsJson, true, parser = locationMapMembersResponse)
    }

    /**
     * query is required while type may be null, and both go to the builder in signature order with
     * withArchived.
     */
    override suspend fun locations(query: String, type: String?, withArchived: Boolean): List<Ref<TD_Location>> {
        val __params = locationsPayload(query, type, withArchived)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "locations", __paramsAsJson, true, parser = locationsResponse)
    }

    /**
     * This has no arguments, so the payload is referenced as a value, as in languages and me.
     */
    override suspend fun locationsWithTimeZone(): Array<TD_LocationWithTimeZone> {
        val __params = locationsWithTimeZonePayload
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "locationsWithTimeZone", __paramsAsJson, true, parser = locationsWithTimeZoneResponse)
    }

    /**
     * This paging layout matches directTeamMembers: batchInfo and the proxy follow term, teamId
     * and excludedMemberId.
     */
    override suspend fun managerCandidates(batchInfo: BatchInfo, term: String, teamId: String?, excludedMemberId: String?): Batch<Ref<TD_MemberProfile>> {
        val __params = managerCandidatesPayload(term, teamId, excludedMemberId, batchInfo, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "managerCandidates", __paramsAsJson, true, parser = managerCandidatesResponse)
    }

    /**
     * The parser returns a list of profile references for the id.
     */
    override suspend fun managers(id: String): List<Ref<TD_MemberProfile>> {
        val __params = managersPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "managers", __paramsAsJson, true, parser = managersResponse)
    }

    /**
     * No argument identifies the profile. mePayload is used as a value and the reply must parse to
     * a non-null reference.
     */
    override suspend fun me(): Ref<TD_MemberProfile> {
        val __params = mePayload
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "me", __paramsAsJson, true, parser = meResponse)
    }

    /**
     * The profiles and locations arrays and both dates may be null and are forwarded as such.
     * batchInfo and the proxy come after withArchived.
     */
    override suspend fun memberLocations(batchInfo: BatchInfo, profiles: Array<String?>?, locations: Array<String?>?, since: KotlinXDate?, till: KotlinXDate?, withArchived: Boolean): Batch<TD_MemberLocation> {
        val __params = memberLocationsPayload(profiles, locations, since, till, withArchived, batchInfo, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "memberLocations", __paramsAsJson, true, parser = memberLocationsResponse)
    }

    /**
     * All three filters are optional. The result pages contain TD_MergedEvent values rather than
     * references.
     */
    override suspend fun membershipEvents(batchInfo: BatchInfo, teamId: String?, locationId: String?, roleId: String?): Batch<TD_MergedEvent> {
        val __params = membershipEventsPayload(teamId, locationId, roleId, batchInfo, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "membershipEvents", __paramsAsJson, true, parser = membershipEventsResponse)
    }

    /**
     * Each page element is a Pair of a profile reference and a membership reference, decoded by
     * membershipRequestsResponse.
     */
    override suspend fun membershipRequests(batchInfo: BatchInfo, teamId: String?, direct: Boolean?): Batch<Pair<Ref<TD_MemberProfile>, Ref<TD_Membership>>> {
        val __params = membershipRequestsPayload(teamId, direct, batchInfo, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "membershipRequests", __paramsAsJson, true, parser = membershipRequestsResponse)
    }

    /**
     * The filters keep their order and batchInfo and this are appended. Here requiresApproval is a
     * nullable Boolean, unlike the non-null one in createMembership.
     */
    override suspend fun memberships(batchInfo: BatchInfo, profiles: Array<String?>?, teams: Array<String?>?, directTeams: Boolean, roles: Array<String?>?, directRoles: Boolean, since: KotlinXDate?, till: KotlinXDate?, requiresApproval: Boolean?, withArchived: Boolean): Batch<Ref<TD_Membership>> {
        val __params = membershipsPayload(profiles, teams, directTeams, roles, directRoles, since, till, requiresApproval, withArchived, batchInfo, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "memberships", __paramsAsJson, true, parser = membershipsResponse)
    }

    /**
     * A lookup by id that may return null, so makeCall is used.
     */
    override suspend fun profileById(id: String): Ref<TD_MemberProfile>? {
        val __params = profileByIdPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCall("TeamDirectory", "profileById", __paramsAsJson, true, parser = profileByIdResponse)
    }

    /**
     * This mirrors profileById but is keyed by username, with the same nullable result.
     */
    override suspend fun profileByUsername(username: String): Ref<TD_MemberProfile>? {
        val __params = profileByUsernamePayload(username)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCall("TeamDirectory", "profileByUsername", __paramsAsJson, true, parser = profileByUsernameResponse)
    }

    /**
     * query, reportPastMembers and meOnTop are required, while the team, location, role and order
     * filters may be null. Paging arguments are appended last.
     */
    override suspend fun profiles(batchInfo: BatchInfo, query: String, reportPastMembers: Boolean, teamId: String?, locationId: String?, roleId: String?, meOnTop: Boolean, order: ProfileOrder?): Batch<Ref<TD_MemberProfile>> {
        val __params = profilesPayload(query, reportPastMembers, teamId, locationId, roleId, meOnTop, order, batchInfo, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "profiles", __paramsAsJson, true, parser = profilesResponse)
    }

    /**
     * withManager is nullable and forwarded as is. batchInfo and the proxy follow it.
     */
    override suspend fun reportings(batchInfo: BatchInfo, query: String, withManager: Boolean?): Batch<Ref<TD_MemberProfile>> {
        val __params = reportingsPayload(query, withManager, batchInfo, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "reportings", __paramsAsJson, true, parser = reportingsResponse)
    }

    /**
     * till is required here, whereas revokeMembership accepts a null till. Nothing is returned.
     */
    override suspend fun requestMembershipRevoke(id: String, till: KotlinXDateTime) {
        val __params = requestMembershipRevokePayload(id, till)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "requestMembershipRevoke", __paramsAsJson, true)
    }

    /**
     * The single-id restore returns one reference, whereas restoreLocations takes a list and
     * returns a list.
     */
    override suspend fun restoreLocation(id: String): Ref<TD_Location> {
        val __params = restoreLocationPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "restoreLocation", __paramsAsJson, true, parser = restoreLocationResponse)
    }

    /**
     * ids is forwarded as given, so an empty list is sent without a local check.
     */
    override suspend fun restoreLocations(ids: List<String>): List<Ref<TD_Location>> {
        val __params = restoreLocationsPayload(ids)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "restoreLocations", __paramsAsJson, true, parser = restoreLocationsResponse)
    }

    /**
     * Restoring a role returns its reference, although archiveRole returns nothing.
     */
    override suspend fun restoreRole(id: String): Ref<TD_Role> {
        val __params = restoreRolePayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "restoreRole", __paramsAsJson, true, parser = restoreRoleResponse)
    }

    /**
     * This is the single-team counterpart of restoreTeams.
     */
    override suspend fun restoreTeam(id: String): Ref<TD_Team> {
        val __params = restoreTeamPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "restoreTeam", __paramsAsJson, true, parser = restoreTeamResponse)
    }

    /**
     * The list-in, list-out shape matches restoreLocations.
     */
    override suspend fun restoreTeams(ids: List<String>): List<Ref<TD_Team>> {
        val __params = restoreTeamsPayload(ids)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "restoreTeams", __paramsAsJson, true, parser = restoreTeamsResponse)
    }

    /**
     * A null till is forwarded as null. The reply is discarded.
     */
    override suspend fun revokeMembership(id: String, till: KotlinXDateTime?) {
        val __params = revokeMembershipPayload(id, till)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "revokeMembership", __paramsAsJson, true)
    }

    /**
     * The result is a nullable full TD_Role, not a Ref, so makeCall is used.
     */
    override suspend fun roleById(id: String): TD_Role? {
        val __params = roleByIdPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCall("TeamDirectory", "roleById", __paramsAsJson, true, parser = roleByIdResponse)
    }

    /**
     * query and withArchived go to the builder in order. The parser returns role references.
     */
    override suspend fun roles(query: String, withArchived: Boolean): List<Ref<TD_Role>> {
        val __params = rolesPayload(query, withArchived)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "roles", __paramsAsJson, true, parser = rolesResponse)
    }

    /**
     * The password is placed in the payload as given and sent with the profile id. No result is
     * parsed.
     */
    override suspend fun setVcsPassword(profileId: String, password: String) {
        val __params = setVcsPasswordPayload(profileId, password)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "setVcsPassword", __paramsAsJson, true)
    }

    /**
     * All three filters are optional, yet a non-null TD_Stats is always expected back.
     */
    override suspend fun stats(teamId: String?, locationId: String?, roleId: String?): TD_Stats {
        val __params = statsPayload(teamId, locationId, roleId)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "stats", __paramsAsJson, true, parser = statsResponse)
    }

    /**
     * A nullable team reference is returned through makeCall.
     */
    override suspend fun teamById(id: String): Ref<TD_Team>? {
        val __params = teamByIdPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCall("TeamDirectory", "teamById", __paramsAsJson, true, parser = teamByIdResponse)
    }

    /**
     * Same as teamById but keyed by name.
     */
    override suspend fun teamByName(name: String): Ref<TD_Team>? {
        val __params = teamByNamePayload(name)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCall("TeamDirectory", "teamByName", __paramsAsJson, true, parser = teamByNameResponse)
    }

    /**
     * query and withArchived precede batchInfo and the proxy in the builder call.
     */
    override suspend fun teams(batchInfo: BatchInfo, query: String, withArchived: Boolean): Batch<Ref<TD_Team>> {
        val __params = teamsPayload(query, withArchived, batchInfo, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "teams", __paramsAsJson, true, parser = teamsResponse)
    }

    /**
     * The argument ordering matches alterLocation: timezone moves behind type, then this,
     * parentId, mapId and capacity. The difference is that id is a required String here.
     */
    override suspend fun updateLocation(id: String, name: String?, timezone: KOption<String?>, customWorkdays: Boolean?, workdays: Array<Int?>?, phones: Array<String?>?, emails: Array<String?>?, equipment: Array<String?>?, description: String?, address: String?, type: String?, parentId: KOption<String?>, mapId: KOption<String?>, capacity: KOption<Int?>): Ref<TD_Location> {
        val __params = updateLocationPayload(id, name, customWorkdays, workdays, phones, emails, equipment, description, address, type, timezone, this, parentId, mapId, capacity)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "updateLocation", __paramsAsJson, true, parser = updateLocationResponse)
    }

    /**
     * previousLocation moves ahead of since, the proxy sits between since and till, and till comes
     * last. since and till are both KOption, so their positions must match
     * updateMemberLocationPayload exactly.
     */
    override suspend fun updateMemberLocation(id: String, member: String?, location: String?, since: KOption<KotlinXDate?>, till: KOption<KotlinXDate?>, previousLocation: String?): TD_MemberLocation {
        val __params = updateMemberLocationPayload(id, member, location, previousLocation, since, this, till)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "updateMemberLocation", __paramsAsJson, true, parser = updateMemberLocationResponse)
    }

    /**
     * locationPointId and id are both Strings and are passed first in that order. Swapping them
     * would compile and address the wrong point.
     */
    override suspend fun updateMemberLocationPoint(locationPointId: String, id: String, x: Int?, y: Int?, mapId: String?): Ref<TD_LocationMapPoint> {
        val __params = updateMemberLocationPointPayload(locationPointId, id, x, y, mapId)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "updateMemberLocationPoint", __paramsAsJson, true, parser = updateMemberLocationPointResponse)
    }

    /**
     * previousMembershipId, requiresApproval and customFieldValues move ahead of managerId. The
     * proxy then sits between managerId and the two activity dates. The three KOption parameters
     * must line up with updateMembershipPayload's order.
     */
    override suspend fun updateMembership(id: String, memberId: String?, teamId: String?, roleId: String?, lead: Boolean?, managerId: KOption<String?>, activeSince: KOption<KotlinXDateTime?>, activeTill: KOption<KotlinXDateTime?>, previousMembershipId: String?, requiresApproval: Boolean, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_Membership> {
        val __params = updateMembershipPayload(id, memberId, teamId, roleId, lead, previousMembershipId, requiresApproval, customFieldValues, managerId, this, activeSince, activeTill)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "updateMembership", __paramsAsJson, true, parser = updateMembershipResponse)
    }

    /**
     * The argument order is id then approved, unlike approveMembershipRequests, whose builder
     * takes the flag first.
     */
    override suspend fun updateMembershipRequest(id: String, approved: Boolean) {
        val __params = updateMembershipRequestPayload(id, approved)
        val __paramsAsJson = jsonObjectNode(__params)
        __service.makeCall("TeamDirectory", "updateMembershipRequest", __paramsAsJson, true)
    }

    /**
     * The plain nullable arguments come first. birthday, which is a KOption, follows
     * customFieldValues, and the proxy comes next. The other KOption parameters, gender through
     * avatarCropSquare, then follow in signature order. Any new parameter must be slotted to match
     * updateProfilePayload.
     */
    override suspend fun updateProfile(id: String, username: String?, firstName: String?, lastName: String?, emails: Array<String?>?, phones: Array<String?>?, birthday: KOption<KotlinXDate?>, about: String?, gender: KOption<Gender?>, messengers: Array<String?>?, links: Array<String?>?, notAMember: Boolean?, joined: KOption<KotlinXDate?>, left: KOption<KotlinXDate?>, leftAt: KOption<KotlinXDateTime?>, speaksEnglish: Boolean?, pictureAttachmentId: KOption<String?>, avatarCropSquare: KOption<AvatarCropSquare?>, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_MemberProfile> {
        val __params = updateProfilePayload(id, username, firstName, lastName, emails, phones, about, messengers, links, notAMember, speaksEnglish, customFieldValues, birthday, this, gender, joined, left, leftAt, pictureAttachmentId, avatarCropSquare)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "updateProfile", __paramsAsJson, true, parser = updateProfileResponse)
    }

    /**
     * id, name and the KOption parentId keep their order, with the proxy last. This matches
     * alterRole apart from the required id.
     */
    override suspend fun updateRole(id: String, name: String?, parentId: KOption<String?>): Ref<TD_Role> {
        val __params = updateRolePayload(id, name, parentId, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "updateRole", __paramsAsJson, true, parser = updateRoleResponse)
    }

    /**
     * The reordering is the same as alterTeam: customFieldValues comes before parentId, then the
     * proxy.
     */
    override suspend fun updateTeam(id: String, teamNameRaw: String?, teamDescription: String?, teamEmails: Array<String?>?, parentId: KOption<String?>, customFieldValues: List<CustomFieldInputValue?>?): Ref<TD_Team> {
        val __params = updateTeamPayload(id, teamNameRaw, teamDescription, teamEmails, customFieldValues, parentId, this)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "updateTeam", __paramsAsJson, true, parser = updateTeamResponse)
    }

    /**
     * The proxy is passed between dateStart and dateEnd. workingDaysSpec stays last and is
     * required, as in createWorkingDays.
     */
    override suspend fun updateWorkingDays(id: String, workingDaysId: String, dateStart: KOption<KotlinXDate?>, dateEnd: KOption<KotlinXDate?>, workingDaysSpec: WorkingDaysSpec): TD_WorkingDays {
        val __params = updateWorkingDaysPayload(id, workingDaysId, dateStart, this, dateEnd, workingDaysSpec)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "updateWorkingDays", __paramsAsJson, true, parser = updateWorkingDaysResponse)
    }

    /**
     * Only the profile id is sent. The parser returns an array of TD_WorkingDays.
     */
    override suspend fun workingDays(id: String): Array<TD_WorkingDays> {
        val __params = workingDaysPayload(id)
        val __paramsAsJson = jsonObjectNode(__params)
        return __service.makeCallNotNull("TeamDirectory", "workingDays", __paramsAsJson, true, parser = workingDaysResponse)
    }
}
