package circlet.m2.contacts2

import circlet.m2.contacts.ChatContactResolver
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime
import runtime.reactive.MutableProperty
import runtime.reactive.mutableProperty

/** The contact the user has open in the chat: [currentState] holds its key, null when none is. */
class SelectedContactVm(val lifetime: Lifetime, val client: KCircletClient, val resolvers: List<ChatContactResolver>, val me: String) {
    /**
     * Starts as null, so no contact is selected until a key is set.
     */
    val currentState: MutableProperty<String?> = mutableProperty(null)
}
