package circlet.m2.mentions

import circlet.client.api.ContactGroup
import circlet.platform.api.KotlinXDateTime
import circlet.platform.client.KCircletClient
import runtime.reactive.Property

/** The folder of the messages that mention the user [me], among the contact list's [groups]. */
class MentionsFolderVm(
    val groups: Property<List<ContactGroup>>,
    val client: KCircletClient,
    val me: String,
    val searchHistoryTimeLimit: Property<KotlinXDateTime>
)
