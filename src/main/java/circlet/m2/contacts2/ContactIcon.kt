package circlet.m2.contacts2

import circlet.client.api.M2
import circlet.client.api.chat.ChatContactDetails
import circlet.m2.ui.ChatIcon
import circlet.ui.CircletFontIconTypeface

/** The icon of a contact: a person, a private channel's lock or a public channel's hash. */
fun ChatContactDetails.icon(): ChatIcon = ChatIcon.FontIcon(
    when (this) {
        is ChatContactDetails.Profile -> CircletFontIconTypeface.USER_SMALL
        is ChatContactDetails.Default -> if (access == M2.Access.Private) CircletFontIconTypeface.LOCK_SMALL else CircletFontIconTypeface.HASH_SMALL
    }
)
