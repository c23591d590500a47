package circlet.subscriptions

import circlet.client.api.SubscriptionFilter
import libraries.coroutines.extra.Lifetime

/** Gives the editor of each kind of subscription filter. */
interface SubscriptionEditors {
    /**
     * The editor is bound to lifetime, and the kind of filter decides which editor it is.
     */
    fun editorForFilter(lifetime: Lifetime, filter: SubscriptionFilter): SubscriptionFilterVm
}
