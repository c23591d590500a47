package circlet.gotoEverything.providers

import circlet.client.api.ProfileLocationsRecord
import circlet.client.api.ProfileMembershipRecord
import circlet.client.api.TD_MemberProfile
import circlet.platform.api.Ref
import circlet.platform.client.toExtensionRef

/** Words that, ending a query, only say it looks for people. */
val profileContextTerms: Array<String> = arrayOf("people", "person", "profile", "profiles", "member", "members")

/**
 * The weight of a profile item that [match] rates: in a chat context profiles also get the bit
 * (65536) the chat sources give every profile, so they rank among the chat's contacts.
 */
fun profileDataWeight(match: Int, inChat: Boolean): Int = match or (if (inChat) 65536 else 0)

/** The profile's locations record, its extension. */
fun profileLocation(profile: Ref<TD_MemberProfile>): Ref<ProfileLocationsRecord> = profile.toExtensionRef(ProfileLocationsRecord::class)

/** The profile's memberships record, its extension. */
fun profileMembership(profile: Ref<TD_MemberProfile>): Ref<ProfileMembershipRecord> = profile.toExtensionRef(ProfileMembershipRecord::class)
