package circlet.settings

import circlet.client.api.chat.ChatContactRecord

/** A link to the chat contact [id]. */
data class SimpleContactEntityLink(val id: String, val contact: ChatContactRecord)
