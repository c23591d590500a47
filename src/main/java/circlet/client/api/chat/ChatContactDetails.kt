package circlet.client.api.chat

import circlet.client.api.M2
import circlet.client.api.TD_MemberProfile
import circlet.platform.api.Ref

/** What a chat contact stands for: a channel with an access level, or a member's profile. */
sealed class ChatContactDetails {
    data class Default(val access: M2.Access) : ChatContactDetails()

    data class Profile(val user: Ref<TD_MemberProfile>) : ChatContactDetails()
}
