package circlet.m2.contacts.sources

import circlet.app.UserStatusBadgeCache
import circlet.client.api.ChannelTypeShared
import circlet.client.api.ContactInfoContext
import circlet.client.api.GoToChannelData
import circlet.client.api.GoToChannelDataMatch
import circlet.client.api.GoToEverythingChannelData
import circlet.client.api.M2
import circlet.client.api.contactName
import circlet.client.api.content
import circlet.client.api.weight
import circlet.client.api.chat.ChatContactBridgeRecord
import circlet.client.api.chat.ChatContactDetails
import circlet.client.api.chat.ChatContactRecord
import circlet.gotoEverything.GotoContextPresentation
import circlet.gotoEverything.GotoItem
import circlet.gotoEverything.providers.profileTeamIds
import circlet.m2.contacts2.icon
import circlet.m2.extensions.badge
import circlet.m2.extensions.getChatDetails
import circlet.m2.extensions.getLocation
import circlet.m2.extensions.gotoIcon
import circlet.m2.extensions.icon
import circlet.platform.client.resolve
import circlet.platform.client.resolveOrNull
import circlet.settings.SerializableChannelEntityLink
import circlet.settings.SimpleContactEntityLink

import kotlin.text.startsWith

import runtime.matchers.ClientMatcher

/**
 * An explicit context overrides the implicit one, and a query starting with "#" counts as chat
 * whatever the context.
 */
private fun inChatContext(matcher: ClientMatcher, implicitContext: GotoContextPresentation?, explicitContext: GotoContextPresentation?) =
    (explicitContext ?: implicitContext) == GotoContextPresentation.chat || matcher.text.startsWith("#")

// Weights are bit flags combined with the match result.
fun gotoChannelDataWeight(matchResult: Int, contact: ChatContactRecord, myMemberships: Set<String>, starredTeams: Set<String>): Int {
    val isPublicSharedChannel =
        contact.channelType == ChannelTypeShared().prefix() && (contact.details as? ChatContactDetails.Default)?.access == M2.Access.Public
    // Public shared channels get the lower access bit (4096 vs 8192), so other channels rank above
    // them.
    val accessWeight = if (isPublicSharedChannel) 4096 else 8192

    fun profileWeight(profile: ChatContactDetails.Profile): Int {
        val profileTeams = profileTeamIds(profile.user)
        val teammate = profileTeams.any { it in myMemberships }
        val starredTeamMember = profileTeams.any { it in starredTeams }
        // Every profile gets 65536, and teammates or starred-team members rank above other
        // profiles. 1073741824 (bit 30) is the highest flag here and still keeps the Int positive.
        // Example: an unread teammate scores 65536 | 16384 | 524288 = 606208 before the match and
        // access bits.
        return 65536 or
                (if (teammate) 16384 else 0) or
                (if (profile.user.resolve().notAMember) 1073741824 else 0) or
                (if (starredTeamMember) 32768 else 0)
    }

    val profileWeight = when (val details = contact.details) {
        is ChatContactDetails.Profile -> profileWeight(details)
        else -> 0
    }
    // Unread (bit 19) outranks pinned (bit 18), and both outrank the profile bits below them.
    val unreadWeight = if (contact.unreadStatus?.unread == true) 524288 else 0
    val starredWeight = if (contact.pinned) 262144 else 0

    // The flags are combined with OR, not added, so a bit set twice never carries into a higher
    // one.
    return matchResult or accessWeight or profileWeight or unreadWeight or starredWeight
}

fun GoToChannelData.asGotoItem(
    weight: Int,
    contactInfoContext: ContactInfoContext,
    badgeCache: UserStatusBadgeCache,
    recent: Boolean,
    profileSecondaryActionText: String?,
): GotoItem {
    val contact = ref.resolve()
    // A missing bridge, or one that is not a bridge record, leaves ext null. The icon then comes
    // from the contact details, and no chat or location lines are shown.
    val ext = bridgeRef?.let { (it.resolveOrNull() as? ChatContactBridgeRecord)?.ext }
    // Unread highlighting and the last-message line apply only to recent items. The unread counter
    // is passed either way.
    val hasUnread = if (recent) contact.unreadStatus?.unread == true else false

    return GotoItem(
        key = contact.key,
        weight = weight,
        primaryText = contact.details.name(contactInfoContext),
        details = SimpleContactEntityLink(contact.id, contact),
        icon = ext?.icon ?: contact.details.icon(),
        secondaryLines = arrayOf(
            ext?.getChatDetails(contactInfoContext.me),
            ext?.getLocation(),
            contact.lastMessage.takeIf { recent }?.content()
        ).filterNotNull(),
        unreadCount = contact.unreadStatus?.counter,
        hasUnreadMessages = hasUnread,
        badge = ext?.badge(badgeCache, contactInfoContext.me),
        pinned = contact.pinned,
        secondaryAction = profileSecondaryActionText?.takeIf { contact.details is ChatContactDetails.Profile }
    )
}

/**
 * This mirrors the GoToChannelData mapping above, so changes must be made in both.
 */
fun GoToChannelDataMatch.asGotoItem(
    weight: Int,
    contactInfoContext: ContactInfoContext,
    badgeCache: UserStatusBadgeCache,
    recent: Boolean,
    profileSecondaryActionText: String?,
): GotoItem {
    val contact = ref.resolve()
    val ext = bridgeRef?.let { (it.resolveOrNull() as? ChatContactBridgeRecord)?.ext }
    val hasUnread = if (recent) contact.unreadStatus?.unread == true else false

    return GotoItem(
        key = contact.key,
        weight = weight,
        primaryText = contact.details.name(contactInfoContext),
        details = SimpleContactEntityLink(contact.id, contact),
        icon = ext?.icon ?: contact.details.icon(),
        secondaryLines = arrayOf(
            ext?.getChatDetails(contactInfoContext.me),
            ext?.getLocation(),
            contact.lastMessage.takeIf { recent }?.content()
        ).filterNotNull(),
        unreadCount = contact.unreadStatus?.counter,
        hasUnreadMessages = hasUnread,
        badge = ext?.badge(badgeCache, contactInfoContext.me),
        pinned = contact.pinned,
        secondaryAction = profileSecondaryActionText?.takeIf { contact.details is ChatContactDetails.Profile }
    )
}

fun GoToEverythingChannelData.asGotoItem(weight: Int, context: ContactInfoContext, badgeCache: UserStatusBadgeCache): GotoItem {
    val channelContact = channel.resolve().contact
    val ext = channelContact.ext
    // This throws when ext is absent, so the later ext?. calls always see a value.
    val channelType = ext?.channelType()?.prefix() ?: error("Cannot obtain ext")
    return GotoItem(
        key = channelContact.key,
        weight = weight,
        primaryText = channelContact.contactName(context),
        details = SerializableChannelEntityLink(channelContact.key, channelType, null, this),
        icon = ext?.gotoIcon,
        secondaryLines = arrayOf(ext?.getChatDetails(context.me), ext?.getLocation()).filterNotNull(),
        unreadCount = 0,
        badge = ext?.badge(badgeCache, context.me)
    )
}

fun GoToEverythingChannelData.weight(
    contextWeight: Int
): Int {
    return access.weight() or match or contextWeight
}
