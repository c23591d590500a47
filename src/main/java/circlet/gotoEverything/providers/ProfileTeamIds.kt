package circlet.gotoEverything.providers

import circlet.client.api.TD_MemberProfile
import circlet.platform.api.Ref
import circlet.platform.client.resolveOrNull

/** The ids of the teams the profile belongs to, as its memberships record holds them; none while it is not held. */
fun profileTeamIds(profile: Ref<TD_MemberProfile>): List<String> =
    profileMembership(profile).resolveOrNull()?.teams?.map { it.id }.orEmpty()
