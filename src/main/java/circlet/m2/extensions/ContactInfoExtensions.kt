package circlet.m2.extensions

import circlet.app.UserStatusBadgeCache
import circlet.client.api.ChannelTypeNamedPrivate
import circlet.client.api.ChannelTypeP2P
import circlet.client.api.TD_MemberProfile
import circlet.client.api.chat.M2ChannelContactInfo
import circlet.m2.ui.ChatIcon
import circlet.platform.api.Ref
import circlet.ui.CircletFontIconTypeface

/*
 * What go-to shows of a contact's channel part: it tells only its channel's kind, so the icon
 * follows the kind, and there is no detail line, location or status badge to show.
 */

/** A person for direct messages, a lock for a private channel, else a hash. */
val M2ChannelContactInfo.icon: ChatIcon
    get() = ChatIcon.FontIcon(
        when (channelType()) {
            is ChannelTypeP2P -> CircletFontIconTypeface.USER_SMALL
            is ChannelTypeNamedPrivate -> CircletFontIconTypeface.LOCK_SMALL
            else -> CircletFontIconTypeface.HASH_SMALL
        }
    )

/**
 * Go-to reuses the list icon, so both follow the channel's kind.
 */
val M2ChannelContactInfo.gotoIcon: ChatIcon get() = icon

/**
 * Always null: a channel part has no detail line. The suppression covers the unused [me].
 */
@Suppress("UNUSED_PARAMETER")
fun M2ChannelContactInfo.getChatDetails(me: Ref<TD_MemberProfile>): String? = null

/**
 * Always null: a channel part has no location.
 */
fun M2ChannelContactInfo.getLocation(): String? = null

/**
 * Always null, and neither parameter is read.
 */
@Suppress("UNUSED_PARAMETER")
fun M2ChannelContactInfo.badge(badgeCache: UserStatusBadgeCache, me: Ref<TD_MemberProfile>): Any? = null
