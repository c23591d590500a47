package circlet.m2

import circlet.client.api.M2ChannelRecord
import circlet.client.api.TD_MemberProfile
import circlet.completion.CompletionVm
import circlet.m2.channel.M2ChannelVm
import circlet.m2.channel.M2DraftsVm
import circlet.m2.contacts2.ContactListVm
import circlet.platform.api.KotlinXDateTime
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolveOrFetch
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.launch
import runtime.Ui
import runtime.dataContext.FeatureFlagsProvider
import runtime.reactive.Property
import runtime.reactive.mutableProperty
import runtime.reactive.property

/** The chat's channels as the user opens them, with what each one's view needs. */
class ChannelsVm(
    val client: KCircletClient,
    val me: Ref<TD_MemberProfile>,
    val completionVm: CompletionVm,
    val drafts: M2DraftsVm,
    val featureFlags: FeatureFlagsProvider,
    val contactList: ContactListVm,
    val searchHistoryLimit: Property<Int>,
    val searchHistoryTimeLimit: Property<KotlinXDateTime>
) {
    /**
     * Marks the open channels read. No channel view is opened through this library, so there is
     * no open channel whose read position to move.
     */
    fun readAll() {
    }

    /** Opens the channel [channel] in [mode]: its view is ready once the channel's record is fetched. */
    fun channel(lifetime: Lifetime, channel: Ref<M2ChannelRecord>, mode: M2ChannelMode): M2ChannelVm {
        // Stays false until the channel's record is fetched.
        val ready = mutableProperty(false)
        // If the fetch throws, the assignment below is skipped and ready stays false.
        launch(lifetime, Ui) {
            channel.resolveOrFetch()
            ready.value = true
        }
        // Returned at once; the view must wait on ready before it relies on the record.
        return M2ChannelVm(ready, property(channel))
    }
}
