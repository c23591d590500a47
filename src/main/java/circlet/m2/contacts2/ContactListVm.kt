package circlet.m2.contacts2

import circlet.client.api.ContactGroup
import circlet.m2.channel.M2DraftsVm
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime
import runtime.reactive.MutableProperty
import runtime.reactive.Property
import runtime.reactive.mutableProperty

/**
 * The user's contact list, by groups ([groupsVm]), with the [selected] contact marked; [drafts]
 * shows unsent messages in it when given.
 */
class ContactListVm(
    val lifetime: Lifetime,
    val client: KCircletClient,
    val me: String,
    val preferredLanguage: String?,
    val drafts: M2DraftsVm?,
    val selected: Property<String?>
) {
    /**
     * Starts empty and nothing in this class fills it; the holder of this view model sets the
     * groups.
     */
    val groupsVm: MutableProperty<List<ContactGroup>> = mutableProperty(emptyList())
}
