/*
 * Builds the chat view models on first use from one shared lifetime, client and current member,
 * and wires them into a chain: contact resolvers feed the selected contact, whose current state
 * feeds the contact list, which in turn feeds channels and the mentions folder. Drafts are shared
 * by channels and, when the server supports it, the contact list. readAll clears unread state
 * locally first, then asks channels and the server to do the same.
 */
package circlet.m2

import circlet.BrowserTabsBus
import circlet.client.M2Ex
import circlet.client.api.TD_MemberProfile
import circlet.client.api.chat.ChatContactRecord
import circlet.client.api.chat.M2UnreadStatus
import circlet.client.api.impl.m2
import circlet.completion.CompletionVm
import circlet.m2.channel.M2DraftsVm
import circlet.m2.contacts.ChatContactResolver
import circlet.m2.contacts.type.M2ContactApplicationResolver
import circlet.m2.contacts.type.M2ContactProfileResolver
import circlet.m2.contacts.type.M2ContactThreadResolver
import circlet.m2.contacts2.ContactListVm
import circlet.m2.contacts2.SelectedContactVm
import circlet.m2.mentions.MentionsFolderVm
import circlet.platform.api.ClientSupportFlag
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.Ref
import circlet.platform.api.oauth.contains
import circlet.platform.client.KCircletClient
import circlet.platform.client.records
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.launch
import runtime.dataContext.FeatureFlagsProvider
import runtime.net.Http
import runtime.persistence.PersistenceKey
import runtime.reactive.Property
import runtime.ui

class ChatVm(
    val lifetime: Lifetime,
    val client: KCircletClient,
    val http: Http,
    val me: Ref<TD_MemberProfile>,
    val preferredLanguage: String?,
    val completionVm: CompletionVm,
    val featureFlags: FeatureFlagsProvider,
    private val searchHistoryLimit: Property<Int>,
    private val searchHistoryTimeLimit: Property<KotlinXDateTime>,
    private val browserTabsBus: BrowserTabsBus? = null
) {

    /**
     * Created once per ChatVm and shared by every view model that needs to resolve contacts.
     */
    val contactResolvers: List<ChatContactResolver> by lazy {
        contactResolvers(client, lifetime, preferredLanguage, me.id)
    }

    val selectedContact: SelectedContactVm by lazy {
        SelectedContactVm(lifetime, client, contactResolvers, me.id)
    }

    val contactList: ContactListVm by lazy {
        // Drafts are passed only when the client's features contain draftsInContactList; otherwise
        // the list gets null and this line does not create drafts.
        val drafts = if (client.features.contains(ClientSupportFlag.draftsInContactList)) drafts else null
        ContactListVm(lifetime, client, me.id, preferredLanguage, drafts, selectedContact.currentState)
    }

    val channels: ChannelsVm by lazy {
        ChannelsVm(client, me, completionVm, drafts, featureFlags, contactList, searchHistoryLimit,
            searchHistoryTimeLimit)
    }

    val reactionTypes: ReactionTypesVM by lazy {
        ReactionTypesVM(lifetime, client)
    }

    val drafts: M2DraftsVm by lazy {
        M2DraftsVm(me.id, client, http, completionVm, browserTabsBus)
    }

    val mentionsFolder: MentionsFolderVm by lazy {
        MentionsFolderVm(contactList.groupsVm, client, me.id, searchHistoryTimeLimit)
    }

    fun readAll() {
        // Runs on the ui dispatcher under this lifetime, so it is cancelled when the lifetime
        // ends.
        lifetime.launch(ui) {
            val unreadStatusArena = client.chatUnreadStatusArena(me.id)

            val unreadStatus = unreadStatusArena.records<M2UnreadStatus>().first()
            // Nothing is unread when the flag is false and the counter is zero or below, so the
            // contacts arena and the server call are skipped.
            if (!unreadStatus.unread && unreadStatus.counter <= 0) {
                return@launch
            }

            val contactsArena = client.chatContactsArena(me.id, "readAll")
            val contacts = contactsArena.records<ChatContactRecord>()
            contacts
                .filter { it.unreadStatus?.let { status -> status.unread || status.counter > 0 } == true }
                .forEach { contactsArena.applyOptimisticUpdate(it.copy(unreadStatus = null)) }
            // Replaces the global status with a fresh record built only from the member id.
            unreadStatusArena.applyOptimisticUpdate(M2UnreadStatus(me.id))
            channels.readAll()
            // The server request comes last, after all local updates.
            M2Ex(client.api.m2()).readAll()
        }
    }

    companion object {
        fun contactResolvers(client: KCircletClient, lifetime: Lifetime, preferredLanguage: String?, me: String): List<ChatContactResolver> {
            // Offline-first holds when persistence is enabled for all arenas; it goes only to the
            // profile and application resolvers.
            val offlineFirstClient = client.persistenceConfiguration.enabled(PersistenceKey.AllArenas)
            return listOf(
                M2ContactProfileResolver(lifetime, client, offlineFirstClient, me, preferredLanguage),
                M2ContactApplicationResolver(lifetime, client, offlineFirstClient, me),
                M2ContactThreadResolver(lifetime, client, me)
            )
        }
    }
}
