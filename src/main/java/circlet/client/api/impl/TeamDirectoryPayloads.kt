/*
 * Builds the request payloads for the team directory calls as deferred writers. Each function, or
 * shared empty val, captures its arguments and returns a lambda; that lambda fills a
 * JsonBuilderContext only when TeamDirectoryProxy invokes it. Scalars go through put, and text and
 * number arrays go through putTexts and putNumbers. Optional three-state fields go through
 * putOption or jsonify_KOption_String, and nested objects go to the type's jsonify function. Those
 * nested codecs need the serialization registry, which is reached through proxy.__service; that is
 * why payloads with custom fields, gender, order, working days or batch info take the proxy. Each
 * private helper at the end always calls put or putValue for its key, whatever the value.
 */
package circlet.client.api.impl

import circlet.client.api.AvatarCropSquare
import circlet.client.api.ProfileOrder
import circlet.client.api.fields.CustomFieldInputValue
import circlet.common.people.Gender
import circlet.platform.api.KOption
import circlet.platform.api.KotlinXDate
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.WorkingDaysSpec
import circlet.platform.api.internal
import circlet.platform.api.millis
import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext
import runtime.json.JsonValueBuilderContext
import runtime.json.jsonArrayNode

/*
 * The payload builders TeamDirectoryProxy calls, one per method, in the argument order it passes
 * them: each writes the method's arguments under their parameter names. Plain nullable values are
 * written as JSON null; a KOption as null when it is none, else as {"value": v}; dates as their ISO
 * text and times as epoch millis.
 */

internal fun alterLocationPayload(locationId: String?, name: String?, customWorkdays: Boolean?, workdays: Array<Int?>?, phones: Array<String?>?, emails: Array<String?>?, equipment: Array<String?>?, description: String?, address: String?, type: String?, timezone: KOption<String?>, proxy: TeamDirectoryProxy, parentId: KOption<String?>, mapId: KOption<String?>, capacity: KOption<Int?>): JsonBuilderContext.() -> Unit = {
    put("locationId", locationId)
    put("name", name)
    put("customWorkdays", customWorkdays)
    putNumbers("workdays", workdays)
    putTexts("phones", phones)
    putTexts("emails", emails)
    putTexts("equipment", equipment)
    put("description", description)
    put("address", address)
    put("type", type)
    putValue("timezone") { jsonify_KOption_String(timezone, this) }
    putValue("parentId") { jsonify_KOption_String(parentId, this) }
    putValue("mapId") { jsonify_KOption_String(mapId, this) }
    putOption("capacity", capacity) { value(it) }
}

internal fun alterLocationMapPayload(id: String, mapPictureId: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("mapPictureId", mapPictureId)
}

/**
 * roleMid and name go through put even when null. parentId goes through jsonify_KOption_String, so
 * a none option is encoded apart from a Value holding null.
 */
internal fun alterRolePayload(roleMid: String?, name: String?, parentId: KOption<String?>, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("roleMid", roleMid)
    put("name", name)
    putValue("parentId") { jsonify_KOption_String(parentId, this) }
}

internal fun alterSpokenLanguagePayload(id: String, language: String, firstName: String?, lastName: String?): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("language", language)
    put("firstName", firstName)
    put("lastName", lastName)
}

/**
 * Writes the same keys as updateTeamPayload, except that the first key is teamId and may be null.
 * Custom field values need the proxy for the registry.
 */
internal fun alterTeamPayload(teamId: String?, teamNameRaw: String?, teamDescription: String?, teamEmails: Array<String?>?, customFieldValues: List<CustomFieldInputValue?>?, parentId: KOption<String?>, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("teamId", teamId)
    put("teamNameRaw", teamNameRaw)
    put("teamDescription", teamDescription)
    putTexts("teamEmails", teamEmails)
    putCustomFieldValues(customFieldValues, proxy)
    putValue("parentId") { jsonify_KOption_String(parentId, this) }
}

/**
 * ids are pushed one by one in array order inside putArray, so an empty array still calls putArray
 * for the ids key with no pushes.
 */
internal fun approveMembershipRequestsPayload(approved: Boolean, ids: Array<String>): JsonBuilderContext.() -> Unit = {
    put("approved", approved)
    putArray("ids") { ids.forEach { push(it) } }
}

internal fun archiveLocationPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun archiveRolePayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun archiveTeamPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun cancelDisbandingPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

/**
 * teamIds is a List handed to put whole, unlike the Array parameters here that go through putArray
 * or putTexts. restoreLocationsPayload and restoreTeamsPayload pass their lists the same way.
 */
internal fun checkProfileIsTeamMemberPayload(id: String, teamIds: List<String>): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("teamIds", teamIds)
}

/**
 * The usernames array has non-null elements, so each goes straight to push with none of the null
 * handling that putTexts does.
 */
internal fun checkProfileUsernamesExistencePayload(usernames: Array<String>): JsonBuilderContext.() -> Unit = {
    putArray("usernames") { usernames.forEach { push(it) } }
}

/**
 * Unlike alterLocationPayload and updateLocationPayload, timezone, parentId and capacity are plain
 * nullable values written with put, so this payload has no none-versus-null encoding; only name is
 * required.
 */
internal fun createLocationPayload(name: String, timezone: String?, workdays: Array<Int?>?, phones: Array<String?>?, emails: Array<String?>?, equipment: Array<String?>?, description: String?, address: String?, type: String?, parentId: String?, capacity: Int?): JsonBuilderContext.() -> Unit = {
    put("name", name)
    put("timezone", timezone)
    putNumbers("workdays", workdays)
    putTexts("phones", phones)
    putTexts("emails", emails)
    putTexts("equipment", equipment)
    put("description", description)
    put("address", address)
    put("type", type)
    put("parentId", parentId)
    put("capacity", capacity)
}

/**
 * since and till are converted through internal only when present. The safe call passes null to
 * put for a missing date, so either end of the range can be open.
 */
internal fun createMemberLocationPayload(member: String, location: String, since: KotlinXDate?, till: KotlinXDate?, previousLocation: String?): JsonBuilderContext.() -> Unit = {
    put("member", member)
    put("location", location)
    put("since", since?.internal)
    put("till", till?.internal)
    put("previousLocation", previousLocation)
}

/**
 * x and y are non-null Ints, so both coordinates are always written.
 * updateMemberLocationPointPayload makes them optional.
 */
internal fun createMemberLocationPointPayload(id: String, x: Int, y: Int, mapId: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("x", x)
    put("y", y)
    put("mapId", mapId)
}

/**
 * lead and requiresApproval are non-null Booleans and are always written. activeSince and
 * activeTill become millis or null, and custom field values are serialized with the registry
 * reached through the proxy.
 */
internal fun createMembershipPayload(memberId: String, teamId: String, roleId: String, lead: Boolean, managerId: String?, activeSince: KotlinXDateTime?, activeTill: KotlinXDateTime?, previousMembershipId: String?, requiresApproval: Boolean, customFieldValues: List<CustomFieldInputValue?>?, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("memberId", memberId)
    put("teamId", teamId)
    put("roleId", roleId)
    put("lead", lead)
    put("managerId", managerId)
    put("activeSince", activeSince?.millis)
    put("activeTill", activeTill?.millis)
    put("previousMembershipId", previousMembershipId)
    put("requiresApproval", requiresApproval)
    putCustomFieldValues(customFieldValues, proxy)
}

/**
 * gender and avatarCropSquare use putValue with a value block built only when they are non-null,
 * so a null leaves an empty block under the key. joined is a KOption and goes through putOption
 * instead. Only username, firstName and lastName are required.
 */
internal fun createProfilePayload(username: String, firstName: String, lastName: String, emails: Array<String?>?, phones: Array<String?>?, birthday: KotlinXDate?, about: String?, gender: Gender?, messengers: Array<String?>?, links: Array<String?>?, notAMember: Boolean?, left: KotlinXDate?, leftAt: KotlinXDateTime?, speaksEnglish: Boolean?, pictureAttachmentId: String?, avatarCropSquare: AvatarCropSquare?, customFieldValues: List<CustomFieldInputValue?>?, proxy: TeamDirectoryProxy, joined: KOption<KotlinXDate?>): JsonBuilderContext.() -> Unit = {
    put("username", username)
    put("firstName", firstName)
    put("lastName", lastName)
    putTexts("emails", emails)
    putTexts("phones", phones)
    put("birthday", birthday?.internal)
    put("about", about)
    putValue("gender") { gender?.let { value { jsonify_Gender(it, this, proxy.__service.registry) } } }
    putTexts("messengers", messengers)
    putTexts("links", links)
    put("notAMember", notAMember)
    put("left", left?.internal)
    put("leftAt", leftAt?.millis)
    put("speaksEnglish", speaksEnglish)
    put("pictureAttachmentId", pictureAttachmentId)
    putValue("avatarCropSquare") { avatarCropSquare?.let { value { jsonify_AvatarCropSquare(it, this, proxy.__service.registry) } } }
    putCustomFieldValues(customFieldValues, proxy)
    putOption("joined", joined) { value(it.internal) }
}

internal fun createRolePayload(name: String, parentId: String?): JsonBuilderContext.() -> Unit = {
    put("name", name)
    put("parentId", parentId)
}

/**
 * parentId is a plain nullable String here, whereas alterTeamPayload and updateTeamPayload take it
 * as a KOption.
 */
internal fun createTeamPayload(teamNameRaw: String, teamDescription: String?, teamEmails: Array<String?>?, parentId: String?, customFieldValues: List<CustomFieldInputValue?>?, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("teamNameRaw", teamNameRaw)
    put("teamDescription", teamDescription)
    putTexts("teamEmails", teamEmails)
    put("parentId", parentId)
    putCustomFieldValues(customFieldValues, proxy)
}

/**
 * workingDaysSpec is required and is always serialized in a value block by jsonify_WorkingDaysSpec
 * with the proxy's registry. The date bounds are optional and become null when missing.
 */
internal fun createWorkingDaysPayload(id: String, dateStart: KotlinXDate?, dateEnd: KotlinXDate?, workingDaysSpec: WorkingDaysSpec, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("dateStart", dateStart?.internal)
    put("dateEnd", dateEnd?.internal)
    putValue("workingDaysSpec") { value { jsonify_WorkingDaysSpec(workingDaysSpec, this, proxy.__service.registry) } }
}

/**
 * since is a date converted through internal and at is a date-time converted through millis. Both
 * are optional and handled independently, so either, both or neither may be null.
 */
internal fun deactivatePayload(id: String, since: KotlinXDate?, at: KotlinXDateTime?): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("since", since?.internal)
    put("at", at?.millis)
}

internal fun deletePayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

/**
 * The delete flag is sent next to the key as given, true or false. The member location, location
 * point and membership deletes below use the same two-field shape.
 */
internal fun deleteLocationEquipmentTypePayload(name: String, delete: Boolean): JsonBuilderContext.() -> Unit = {
    put("name", name)
    put("delete", delete)
}

internal fun deleteMemberLocationPayload(id: String, delete: Boolean): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("delete", delete)
}

internal fun deleteMemberLocationPointPayload(locationPointId: String, delete: Boolean): JsonBuilderContext.() -> Unit = {
    put("locationPointId", locationPointId)
    put("delete", delete)
}

internal fun deleteMembershipPayload(id: String, delete: Boolean): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("delete", delete)
}

internal fun deleteMembershipRequestPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun deleteSpokenLanguagePayload(id: String, language: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("language", language)
}

internal fun deleteVcsPasswordPayload(profileId: String): JsonBuilderContext.() -> Unit = {
    put("profileId", profileId)
}

internal fun deleteWorkingDaysPayload(id: String, workingDaysId: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("workingDaysId", workingDaysId)
}

/**
 * jsonify_BatchInfo writes straight into the putValue receiver, without the value block that
 * object codecs such as jsonify_WorkingDaysSpec get. Every paged payload here passes batchInfo
 * this way.
 */
internal fun directTeamMembersPayload(query: String, id: String, batchInfo: BatchInfo, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("query", query)
    put("id", id)
    putValue("batchInfo") { jsonify_BatchInfo(batchInfo, this, proxy.__service.registry) }
}

internal fun disbandTeamPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

/**
 * since is non-null, so unlike deactivatePayload the date is always present and converted.
 */
internal fun firePayload(id: String, since: KotlinXDate): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("since", since.internal)
}

internal fun getVcsPasswordPayload(profileId: String): JsonBuilderContext.() -> Unit = {
    put("profileId", profileId)
}

/**
 * A single shared empty lambda instead of a function, since the call takes no arguments; invoking
 * it adds nothing to the builder. locationsWithTimeZonePayload and mePayload work the same way.
 */
internal val languagesPayload: JsonBuilderContext.() -> Unit = {}

internal fun leadsPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun locationByIdPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun locationEquipmentTypesPayload(withArchived: Boolean): JsonBuilderContext.() -> Unit = {
    put("withArchived", withArchived)
}

internal fun locationMapPayload(locationMapId: String): JsonBuilderContext.() -> Unit = {
    put("locationMapId", locationMapId)
}

internal fun locationMapHttpPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun locationMapMembersPayload(id: String, includeUnmarked: Boolean): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("includeUnmarked", includeUnmarked)
}

internal fun locationsPayload(query: String, type: String?, withArchived: Boolean): JsonBuilderContext.() -> Unit = {
    put("query", query)
    put("type", type)
    put("withArchived", withArchived)
}

internal val locationsWithTimeZonePayload: JsonBuilderContext.() -> Unit = {}

/**
 * teamId and excludedMemberId are optional filters and are written as null when absent. term and
 * batchInfo are required.
 */
internal fun managerCandidatesPayload(term: String, teamId: String?, excludedMemberId: String?, batchInfo: BatchInfo, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("term", term)
    put("teamId", teamId)
    put("excludedMemberId", excludedMemberId)
    putValue("batchInfo") { jsonify_BatchInfo(batchInfo, this, proxy.__service.registry) }
}

internal fun managersPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal val mePayload: JsonBuilderContext.() -> Unit = {}

/**
 * profiles and locations go through putTexts. A null array is put as null, while null entries
 * inside a non-null array go through an empty pushValue.
 */
internal fun memberLocationsPayload(profiles: Array<String?>?, locations: Array<String?>?, since: KotlinXDate?, till: KotlinXDate?, withArchived: Boolean, batchInfo: BatchInfo, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    putTexts("profiles", profiles)
    putTexts("locations", locations)
    put("since", since?.internal)
    put("till", till?.internal)
    put("withArchived", withArchived)
    putValue("batchInfo") { jsonify_BatchInfo(batchInfo, this, proxy.__service.registry) }
}

internal fun membershipEventsPayload(teamId: String?, locationId: String?, roleId: String?, batchInfo: BatchInfo, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("teamId", teamId)
    put("locationId", locationId)
    put("roleId", roleId)
    putValue("batchInfo") { jsonify_BatchInfo(batchInfo, this, proxy.__service.registry) }
}

internal fun membershipRequestsPayload(teamId: String?, direct: Boolean?, batchInfo: BatchInfo, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("teamId", teamId)
    put("direct", direct)
    putValue("batchInfo") { jsonify_BatchInfo(batchInfo, this, proxy.__service.registry) }
}

/**
 * directTeams and directRoles are non-null flags sent with the teams and roles filters.
 * requiresApproval is a nullable Boolean, so it can be sent as true, false or null.
 */
internal fun membershipsPayload(profiles: Array<String?>?, teams: Array<String?>?, directTeams: Boolean, roles: Array<String?>?, directRoles: Boolean, since: KotlinXDate?, till: KotlinXDate?, requiresApproval: Boolean?, withArchived: Boolean, batchInfo: BatchInfo, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    putTexts("profiles", profiles)
    putTexts("teams", teams)
    put("directTeams", directTeams)
    putTexts("roles", roles)
    put("directRoles", directRoles)
    put("since", since?.internal)
    put("till", till?.internal)
    put("requiresApproval", requiresApproval)
    put("withArchived", withArchived)
    putValue("batchInfo") { jsonify_BatchInfo(batchInfo, this, proxy.__service.registry) }
}

internal fun profileByIdPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun profileByUsernamePayload(username: String): JsonBuilderContext.() -> Unit = {
    put("username", username)
}

/**
 * order is optional. When it is null the putValue block writes nothing; otherwise
 * jsonify_ProfileOrder fills a value block using the registry.
 */
internal fun profilesPayload(query: String, reportPastMembers: Boolean, teamId: String?, locationId: String?, roleId: String?, meOnTop: Boolean, order: ProfileOrder?, batchInfo: BatchInfo, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("query", query)
    put("reportPastMembers", reportPastMembers)
    put("teamId", teamId)
    put("locationId", locationId)
    put("roleId", roleId)
    put("meOnTop", meOnTop)
    putValue("order") { order?.let { value { jsonify_ProfileOrder(it, this, proxy.__service.registry) } } }
    putValue("batchInfo") { jsonify_BatchInfo(batchInfo, this, proxy.__service.registry) }
}

internal fun reportingsPayload(query: String, withManager: Boolean?, batchInfo: BatchInfo, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("query", query)
    put("withManager", withManager)
    putValue("batchInfo") { jsonify_BatchInfo(batchInfo, this, proxy.__service.registry) }
}

/**
 * till is required here and is always converted to millis, while revokeMembershipPayload accepts a
 * null till.
 */
internal fun requestMembershipRevokePayload(id: String, till: KotlinXDateTime): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("till", till.millis)
}

internal fun restoreLocationPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun restoreLocationsPayload(ids: List<String>): JsonBuilderContext.() -> Unit = {
    put("ids", ids)
}

internal fun restoreRolePayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun restoreTeamPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun restoreTeamsPayload(ids: List<String>): JsonBuilderContext.() -> Unit = {
    put("ids", ids)
}

internal fun revokeMembershipPayload(id: String, till: KotlinXDateTime?): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("till", till?.millis)
}

internal fun roleByIdPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun rolesPayload(query: String, withArchived: Boolean): JsonBuilderContext.() -> Unit = {
    put("query", query)
    put("withArchived", withArchived)
}

internal fun setVcsPasswordPayload(profileId: String, password: String): JsonBuilderContext.() -> Unit = {
    put("profileId", profileId)
    put("password", password)
}

/**
 * Three optional filters with no batch info; each filter is passed to put even when it is null.
 */
internal fun statsPayload(teamId: String?, locationId: String?, roleId: String?): JsonBuilderContext.() -> Unit = {
    put("teamId", teamId)
    put("locationId", locationId)
    put("roleId", roleId)
}

internal fun teamByIdPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

internal fun teamByNamePayload(name: String): JsonBuilderContext.() -> Unit = {
    put("name", name)
}

internal fun teamsPayload(query: String, withArchived: Boolean, batchInfo: BatchInfo, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("query", query)
    put("withArchived", withArchived)
    putValue("batchInfo") { jsonify_BatchInfo(batchInfo, this, proxy.__service.registry) }
}

/**
 * Matches alterLocationPayload key for key, except that the first key is id and is required. The
 * three KOption<String?> fields use jsonify_KOption_String and capacity uses putOption. For
 * example, a KOption.Value holding 12 gives a capacity entry with a nested value entry of 12,
 * while a none option gives the capacity key with an empty block.
 */
internal fun updateLocationPayload(id: String, name: String?, customWorkdays: Boolean?, workdays: Array<Int?>?, phones: Array<String?>?, emails: Array<String?>?, equipment: Array<String?>?, description: String?, address: String?, type: String?, timezone: KOption<String?>, proxy: TeamDirectoryProxy, parentId: KOption<String?>, mapId: KOption<String?>, capacity: KOption<Int?>): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("name", name)
    put("customWorkdays", customWorkdays)
    putNumbers("workdays", workdays)
    putTexts("phones", phones)
    putTexts("emails", emails)
    putTexts("equipment", equipment)
    put("description", description)
    put("address", address)
    put("type", type)
    putValue("timezone") { jsonify_KOption_String(timezone, this) }
    putValue("parentId") { jsonify_KOption_String(parentId, this) }
    putValue("mapId") { jsonify_KOption_String(mapId, this) }
    putOption("capacity", capacity) { value(it) }
}

/**
 * since and till are KOptions of nullable dates. A none option writes the key with an empty block,
 * and a Value holding null writes an empty value entry. A Value holding a date writes that date
 * converted through internal.
 */
internal fun updateMemberLocationPayload(id: String, member: String?, location: String?, previousLocation: String?, since: KOption<KotlinXDate?>, proxy: TeamDirectoryProxy, till: KOption<KotlinXDate?>): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("member", member)
    put("location", location)
    put("previousLocation", previousLocation)
    putOption("since", since) { value(it.internal) }
    putOption("till", till) { value(it.internal) }
}

/**
 * Both locationPointId and id are sent. x, y and mapId are plain nullables, so a null coordinate
 * is written as given rather than left out.
 */
internal fun updateMemberLocationPointPayload(locationPointId: String, id: String, x: Int?, y: Int?, mapId: String?): JsonBuilderContext.() -> Unit = {
    put("locationPointId", locationPointId)
    put("id", id)
    put("x", x)
    put("y", y)
    put("mapId", mapId)
}

/**
 * The fields are written in three modes: plain nullables through put, requiresApproval always as a
 * Boolean, and managerId, activeSince and activeTill as KOptions. Only those three KOption fields
 * can carry a none state apart from null. The date-times are converted through millis only inside
 * the value entry, after putOption has checked for null.
 */
internal fun updateMembershipPayload(id: String, memberId: String?, teamId: String?, roleId: String?, lead: Boolean?, previousMembershipId: String?, requiresApproval: Boolean, customFieldValues: List<CustomFieldInputValue?>?, managerId: KOption<String?>, proxy: TeamDirectoryProxy, activeSince: KOption<KotlinXDateTime?>, activeTill: KOption<KotlinXDateTime?>): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("memberId", memberId)
    put("teamId", teamId)
    put("roleId", roleId)
    put("lead", lead)
    put("previousMembershipId", previousMembershipId)
    put("requiresApproval", requiresApproval)
    putCustomFieldValues(customFieldValues, proxy)
    putValue("managerId") { jsonify_KOption_String(managerId, this) }
    putOption("activeSince", activeSince) { value(it.millis) }
    putOption("activeTill", activeTill) { value(it.millis) }
}

internal fun updateMembershipRequestPayload(id: String, approved: Boolean): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("approved", approved)
}

/**
 * The plain nullable fields and the KOption fields are written in separate runs.
 * pictureAttachmentId is the only KOption sent through jsonify_KOption_String. The others go
 * through putOption with a converter for their type: internal for birthday, joined and left,
 * millis for leftAt, and the registry codecs for gender and avatarCropSquare.
 */
internal fun updateProfilePayload(id: String, username: String?, firstName: String?, lastName: String?, emails: Array<String?>?, phones: Array<String?>?, about: String?, messengers: Array<String?>?, links: Array<String?>?, notAMember: Boolean?, speaksEnglish: Boolean?, customFieldValues: List<CustomFieldInputValue?>?, birthday: KOption<KotlinXDate?>, proxy: TeamDirectoryProxy, gender: KOption<Gender?>, joined: KOption<KotlinXDate?>, left: KOption<KotlinXDate?>, leftAt: KOption<KotlinXDateTime?>, pictureAttachmentId: KOption<String?>, avatarCropSquare: KOption<AvatarCropSquare?>): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("username", username)
    put("firstName", firstName)
    put("lastName", lastName)
    putTexts("emails", emails)
    putTexts("phones", phones)
    put("about", about)
    putTexts("messengers", messengers)
    putTexts("links", links)
    put("notAMember", notAMember)
    put("speaksEnglish", speaksEnglish)
    putCustomFieldValues(customFieldValues, proxy)
    putOption("birthday", birthday) { value(it.internal) }
    putOption("gender", gender) { value { jsonify_Gender(it, this, proxy.__service.registry) } }
    putOption("joined", joined) { value(it.internal) }
    putOption("left", left) { value(it.internal) }
    putOption("leftAt", leftAt) { value(it.millis) }
    putValue("pictureAttachmentId") { jsonify_KOption_String(pictureAttachmentId, this) }
    putOption("avatarCropSquare", avatarCropSquare) { value { jsonify_AvatarCropSquare(it, this, proxy.__service.registry) } }
}

/**
 * Same as alterRolePayload, except that it takes a required id instead of a nullable roleMid.
 */
internal fun updateRolePayload(id: String, name: String?, parentId: KOption<String?>, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("name", name)
    putValue("parentId") { jsonify_KOption_String(parentId, this) }
}

internal fun updateTeamPayload(id: String, teamNameRaw: String?, teamDescription: String?, teamEmails: Array<String?>?, customFieldValues: List<CustomFieldInputValue?>?, parentId: KOption<String?>, proxy: TeamDirectoryProxy): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("teamNameRaw", teamNameRaw)
    put("teamDescription", teamDescription)
    putTexts("teamEmails", teamEmails)
    putCustomFieldValues(customFieldValues, proxy)
    putValue("parentId") { jsonify_KOption_String(parentId, this) }
}

/**
 * Each date bound is a KOption, so it has three encodings: none, a Value holding null, or a Value
 * holding a date. workingDaysSpec is always sent in full through its codec.
 */
internal fun updateWorkingDaysPayload(id: String, workingDaysId: String, dateStart: KOption<KotlinXDate?>, proxy: TeamDirectoryProxy, dateEnd: KOption<KotlinXDate?>, workingDaysSpec: WorkingDaysSpec): JsonBuilderContext.() -> Unit = {
    put("id", id)
    put("workingDaysId", workingDaysId)
    putOption("dateStart", dateStart) { value(it.internal) }
    putOption("dateEnd", dateEnd) { value(it.internal) }
    putValue("workingDaysSpec") { value { jsonify_WorkingDaysSpec(workingDaysSpec, this, proxy.__service.registry) } }
}

internal fun workingDaysPayload(id: String): JsonBuilderContext.() -> Unit = {
    put("id", id)
}

/**
 * A null array is put as null. Otherwise a jsonArrayNode is built in order, with each null element
 * going through an empty pushValue block and each string through push. For example, ["a", null,
 * "b"] runs push("a"), pushValue {}, push("b").
 */
private fun JsonBuilderContext.putTexts(key: String, values: Array<String?>?) =
    put(key, values?.let { jsonArrayNode { it.forEach { v -> if (v == null) pushValue {} else push(v) } } })

/**
 * Works like putTexts for Int arrays and is used for workdays. For example, [1, null, 5] runs
 * push(1), pushValue {}, push(5), and a null array is put as null.
 */
private fun JsonBuilderContext.putNumbers(key: String, values: Array<Int?>?) =
    put(key, values?.let { jsonArrayNode { it.forEach { v -> if (v == null) pushValue {} else push(v) } } })

/**
 * putValue(key) runs for every option. Only a KOption.Value adds the nested value entry, and write
 * runs only when that value is non-null. So a none option leaves the key with an empty block, and
 * a Value of null gives an empty value entry. A Value of 3 with write = { value(it) } gives a
 * value entry of 3.
 */
private fun <T> JsonBuilderContext.putOption(key: String, option: KOption<T?>, write: JsonValueBuilderContext.(T) -> Unit) =
    putValue(key) { if (option is KOption.Value) putValue("value") { option.value?.let { write(it) } } }

/**
 * The key is always customFieldValues, and a null list is put as null. Otherwise each element gets
 * one pushValue: an empty one for a null element, or one filled by jsonify_CustomFieldInputValue
 * with the proxy's registry.
 */
private fun JsonBuilderContext.putCustomFieldValues(values: List<CustomFieldInputValue?>?, proxy: TeamDirectoryProxy) =
    put("customFieldValues", values?.let { jsonArrayNode { it.forEach { v -> pushValue { v?.let { value { jsonify_CustomFieldInputValue(it, this, proxy.__service.registry) } } } } } })
