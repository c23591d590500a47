package circlet.client.api

import circlet.client.api.chat.ChatContactRecord

/** The name the contact is shown under to [context]'s user. */
fun ChatContactRecord.contactName(context: ContactInfoContext): String = details.name(context)
