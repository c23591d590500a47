/*
 * Turns each Team Directory reply into the result type its method declares: every value is a
 * lambda that hands the JSON reply and the call context to decode and returns what it yields.
 * Since every body is the same call, the declared function type is what sets the result, because
 * Kotlin infers decode's type argument from the lambda's expected return type. Results come in a
 * few shapes: single Refs, plain records, nullable lookups, Lists and Arrays of whole results, and
 * Batches for paged lists. To change what a method's reply parses to, change the declared type
 * here; the body needs no edit.
 */
package circlet.client.api.impl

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
import circlet.client.api.td.TD_WorkingDays
import circlet.client.api.td.VcsHostingPassword
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.batch.Batch
import runtime.json.JsonElement

/* The reply parsers TeamDirectoryProxy passes as `parser = <method>Response`, one per method with a result. */

internal val alterLocationResponse: (JsonElement, CallContext) -> Ref<TD_Location> = { json, context -> decode(json, context) }

/**
 * Yields the map record itself rather than a Ref, and unlike locationMapResponse the type is not
 * nullable, so callers get no null case to handle.
 */
internal val alterLocationMapResponse: (JsonElement, CallContext) -> TD_LocationMap = { json, context -> decode(json, context) }

internal val alterRoleResponse: (JsonElement, CallContext) -> Ref<TD_Role> = { json, context -> decode(json, context) }

internal val alterSpokenLanguageResponse: (JsonElement, CallContext) -> TD_ProfileLanguage = { json, context -> decode(json, context) }

/**
 * Alter, create, restore and update of a team each yield one team Ref.
 */
internal val alterTeamResponse: (JsonElement, CallContext) -> Ref<TD_Team> = { json, context -> decode(json, context) }

/**
 * Archiving returns a List of location Refs rather than one Ref; restoreLocationsResponse uses the
 * same shape.
 */
internal val archiveLocationResponse: (JsonElement, CallContext) -> List<Ref<TD_Location>> = { json, context -> decode(json, context) }

/**
 * Archiving a team is typed as a List of team Refs, the same shape as disbandTeamResponse and
 * restoreTeamsResponse.
 */
internal val archiveTeamResponse: (JsonElement, CallContext) -> List<Ref<TD_Team>> = { json, context -> decode(json, context) }

/**
 * The reply is read as a bare Boolean, not as an object.
 */
internal val checkProfileIsTeamMemberResponse: (JsonElement, CallContext) -> Boolean = { json, context -> decode(json, context) }

/**
 * Yields an Array, not a List, of strings, so callers get array semantics such as index access and
 * a fixed size.
 */
internal val checkProfileUsernamesExistenceResponse: (JsonElement, CallContext) -> Array<String> = { json, context -> decode(json, context) }

internal val createLocationResponse: (JsonElement, CallContext) -> Ref<TD_Location> = { json, context -> decode(json, context) }

internal val createMemberLocationResponse: (JsonElement, CallContext) -> TD_MemberLocation = { json, context -> decode(json, context) }

internal val createMemberLocationPointResponse: (JsonElement, CallContext) -> Ref<TD_LocationMapPoint> = { json, context -> decode(json, context) }

internal val createMembershipResponse: (JsonElement, CallContext) -> Ref<TD_Membership> = { json, context -> decode(json, context) }

internal val createProfileResponse: (JsonElement, CallContext) -> Ref<TD_MemberProfile> = { json, context -> decode(json, context) }

internal val createRoleResponse: (JsonElement, CallContext) -> Ref<TD_Role> = { json, context -> decode(json, context) }

internal val createTeamResponse: (JsonElement, CallContext) -> Ref<TD_Team> = { json, context -> decode(json, context) }

/**
 * Working days come back as the record itself, not a Ref; updateWorkingDaysResponse uses the same
 * type.
 */
internal val createWorkingDaysResponse: (JsonElement, CallContext) -> TD_WorkingDays = { json, context -> decode(json, context) }

/**
 * Deactivate, delete and fire each return the affected profile as a Ref.
 */
internal val deactivateResponse: (JsonElement, CallContext) -> Ref<TD_MemberProfile> = { json, context -> decode(json, context) }

internal val deleteResponse: (JsonElement, CallContext) -> Ref<TD_MemberProfile> = { json, context -> decode(json, context) }

internal val deleteMembershipRequestResponse: (JsonElement, CallContext) -> Ref<TD_Membership> = { json, context -> decode(json, context) }

/**
 * Batch is the paged shape used for member and team listings here; this Batch holds Refs, not full
 * profiles.
 */
internal val directTeamMembersResponse: (JsonElement, CallContext) -> Batch<Ref<TD_MemberProfile>> = { json, context -> decode(json, context) }

internal val disbandTeamResponse: (JsonElement, CallContext) -> List<Ref<TD_Team>> = { json, context -> decode(json, context) }

internal val fireResponse: (JsonElement, CallContext) -> Ref<TD_MemberProfile> = { json, context -> decode(json, context) }

/**
 * The result is nullable, so callers of this method must be ready for null instead of a password.
 */
internal val getVcsPasswordResponse: (JsonElement, CallContext) -> VcsHostingPassword? = { json, context -> decode(json, context) }

internal val languagesResponse: (JsonElement, CallContext) -> List<Ref<TD_Language>> = { json, context -> decode(json, context) }

internal val leadsResponse: (JsonElement, CallContext) -> List<Ref<TD_MemberProfile>> = { json, context -> decode(json, context) }

/**
 * Lookup by id yields the location record itself and is nullable, while locationsResponse yields a
 * List of Refs.
 */
internal val locationByIdResponse: (JsonElement, CallContext) -> TD_Location? = { json, context -> decode(json, context) }

internal val locationEquipmentTypesResponse: (JsonElement, CallContext) -> Array<TD_LocationEquipmentType> = { json, context -> decode(json, context) }

internal val locationMapResponse: (JsonElement, CallContext) -> TD_LocationMap? = { json, context -> decode(json, context) }

/**
 * Same type and body as locationMapResponse; they are separate values, so retyping one leaves the
 * other unchanged.
 */
internal val locationMapHttpResponse: (JsonElement, CallContext) -> TD_LocationMap? = { json, context -> decode(json, context) }

/**
 * Members placed on a map come as an Array of TD_MemberInLocationMap records, not Refs.
 */
internal val locationMapMembersResponse: (JsonElement, CallContext) -> Array<TD_MemberInLocationMap> = { json, context -> decode(json, context) }

internal val locationsResponse: (JsonElement, CallContext) -> List<Ref<TD_Location>> = { json, context -> decode(json, context) }

internal val locationsWithTimeZoneResponse: (JsonElement, CallContext) -> Array<TD_LocationWithTimeZone> = { json, context -> decode(json, context) }

internal val managerCandidatesResponse: (JsonElement, CallContext) -> Batch<Ref<TD_MemberProfile>> = { json, context -> decode(json, context) }

internal val managersResponse: (JsonElement, CallContext) -> List<Ref<TD_MemberProfile>> = { json, context -> decode(json, context) }

/**
 * Not nullable: the reply for the current user is always typed as a profile Ref.
 */
internal val meResponse: (JsonElement, CallContext) -> Ref<TD_MemberProfile> = { json, context -> decode(json, context) }

/**
 * Unlike the Ref Batches here, this one holds full member-location records;
 * membershipEventsResponse likewise holds records.
 */
internal val memberLocationsResponse: (JsonElement, CallContext) -> Batch<TD_MemberLocation> = { json, context -> decode(json, context) }

internal val membershipEventsResponse: (JsonElement, CallContext) -> Batch<TD_MergedEvent> = { json, context -> decode(json, context) }

/**
 * Each Batch element is a Pair whose first part is a profile Ref and whose second part is a
 * membership Ref.
 */
internal val membershipRequestsResponse: (JsonElement, CallContext) -> Batch<Pair<Ref<TD_MemberProfile>, Ref<TD_Membership>>> = { json, context -> decode(json, context) }

internal val membershipsResponse: (JsonElement, CallContext) -> Batch<Ref<TD_Membership>> = { json, context -> decode(json, context) }

/**
 * Both profile lookups, by id and by username, are typed as nullable Refs, so callers must handle
 * null.
 */
internal val profileByIdResponse: (JsonElement, CallContext) -> Ref<TD_MemberProfile>? = { json, context -> decode(json, context) }

internal val profileByUsernameResponse: (JsonElement, CallContext) -> Ref<TD_MemberProfile>? = { json, context -> decode(json, context) }

internal val profilesResponse: (JsonElement, CallContext) -> Batch<Ref<TD_MemberProfile>> = { json, context -> decode(json, context) }

internal val reportingsResponse: (JsonElement, CallContext) -> Batch<Ref<TD_MemberProfile>> = { json, context -> decode(json, context) }

internal val restoreLocationResponse: (JsonElement, CallContext) -> Ref<TD_Location> = { json, context -> decode(json, context) }

internal val restoreLocationsResponse: (JsonElement, CallContext) -> List<Ref<TD_Location>> = { json, context -> decode(json, context) }

internal val restoreRoleResponse: (JsonElement, CallContext) -> Ref<TD_Role> = { json, context -> decode(json, context) }

internal val restoreTeamResponse: (JsonElement, CallContext) -> Ref<TD_Team> = { json, context -> decode(json, context) }

internal val restoreTeamsResponse: (JsonElement, CallContext) -> List<Ref<TD_Team>> = { json, context -> decode(json, context) }

/**
 * Like locationByIdResponse, the id lookup gives the record itself and may be null, while
 * rolesResponse gives a List of Refs.
 */
internal val roleByIdResponse: (JsonElement, CallContext) -> TD_Role? = { json, context -> decode(json, context) }

internal val rolesResponse: (JsonElement, CallContext) -> List<Ref<TD_Role>> = { json, context -> decode(json, context) }

/**
 * Stats decode to a single record that is never null.
 */
internal val statsResponse: (JsonElement, CallContext) -> TD_Stats = { json, context -> decode(json, context) }

/**
 * Team lookups by id and by name give nullable Refs, unlike roleByIdResponse, which gives the
 * record.
 */
internal val teamByIdResponse: (JsonElement, CallContext) -> Ref<TD_Team>? = { json, context -> decode(json, context) }

internal val teamByNameResponse: (JsonElement, CallContext) -> Ref<TD_Team>? = { json, context -> decode(json, context) }

internal val teamsResponse: (JsonElement, CallContext) -> Batch<Ref<TD_Team>> = { json, context -> decode(json, context) }

internal val updateLocationResponse: (JsonElement, CallContext) -> Ref<TD_Location> = { json, context -> decode(json, context) }

internal val updateMemberLocationResponse: (JsonElement, CallContext) -> TD_MemberLocation = { json, context -> decode(json, context) }

/**
 * Creating and updating a member's map point both yield a Ref to the point.
 */
internal val updateMemberLocationPointResponse: (JsonElement, CallContext) -> Ref<TD_LocationMapPoint> = { json, context -> decode(json, context) }

internal val updateMembershipResponse: (JsonElement, CallContext) -> Ref<TD_Membership> = { json, context -> decode(json, context) }

internal val updateProfileResponse: (JsonElement, CallContext) -> Ref<TD_MemberProfile> = { json, context -> decode(json, context) }

internal val updateRoleResponse: (JsonElement, CallContext) -> Ref<TD_Role> = { json, context -> decode(json, context) }

internal val updateTeamResponse: (JsonElement, CallContext) -> Ref<TD_Team> = { json, context -> decode(json, context) }

internal val updateWorkingDaysResponse: (JsonElement, CallContext) -> TD_WorkingDays = { json, context -> decode(json, context) }

/**
 * The list read yields an Array of working-days records, whereas create and update yield a single
 * one.
 */
internal val workingDaysResponse: (JsonElement, CallContext) -> Array<TD_WorkingDays> = { json, context -> decode(json, context) }
