package circlet.subscriptions

import circlet.platform.client.KCircletClient
import runtime.executor.XExecutor
import runtime.reactive.Property

/** The subscriptions being edited in one place, and what their editors share. */
interface SubscriptionsVm {
    val client: KCircletClient
    val host: SubscriptionsHost
    /**
     * Editors bind their background jobs to this executor.
     */
    val executor: XExecutor
    /**
     * A property, because the known subjects can change while editors are open.
     */
    val subjectsRegistry: Property<SubjectsRegistry>

    /** Shows a failure of a change that was sent in the background. */
    fun failure(t: Throwable)
}
