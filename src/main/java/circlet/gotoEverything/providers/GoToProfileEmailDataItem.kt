package circlet.gotoEverything.providers

import circlet.app.UserStatusBadgeCache
import circlet.client.api.GoToProfileEmailData
import circlet.client.api.TD_MemberProfile
import circlet.client.api.fullnameOrMe
import circlet.gotoEverything.GotoItem
import circlet.platform.client.resolveOrNull

/**
 * The go-to item of a profile found by its e-mail: the profile's name when it is resolved ("Me"
 * for [me]), else the e-mail, with the e-mail below it.
 */
fun GoToProfileEmailData.asGotoItem(
    weight: Int,
    userBadgeCache: UserStatusBadgeCache,
    me: TD_MemberProfile?,
    secondaryActionText: String?
): GotoItem = GotoItem(
    key = "profile-email-${profile.id}-$email",
    weight = weight,
    primaryText = profile.resolveOrNull()?.fullnameOrMe(me?.id, null) ?: email,
    details = this,
    icon = null,
    secondaryLines = listOf(email),
    pinned = starred,
    secondaryAction = secondaryActionText
)
