package circlet.client.api.chat

import circlet.client.api.ContactInfoContext
import circlet.client.api.M2
import circlet.client.api.TD_MemberProfile
import circlet.client.api.fullnameOrMe
import circlet.platform.api.Ref
import circlet.platform.client.resolve

/** What a chat contact stands for: a channel with an access level, or a member's profile. */
sealed class ChatContactDetails {
    /** The name the contact is shown under to [context]'s user. */
    abstract fun name(context: ContactInfoContext): String

    /**
     * Returns the stored [name] whatever the context.
     */
    data class Default(val access: M2.Access, val name: String) : ChatContactDetails() {
        override fun name(context: ContactInfoContext): String = name
    }

    data class Profile(val user: Ref<TD_MemberProfile>) : ChatContactDetails() {
        /**
         * Passes the viewer's id to fullnameOrMe, so the result depends on who is looking; the
         * profile is resolved on every call.
         */
        override fun name(context: ContactInfoContext): String = user.resolve().fullnameOrMe(context.me.id, null)
    }
}
