package circlet.subscriptions

import circlet.client.api.EventTypeInfoDTO
import runtime.reactive.Property

/** One target of a personal subscription subject and its events. */
interface PersonalSubscriptionTargetVm {
    /** Whether the target's feature flag, if it has one, is on. */
    val ffEnabled: Property<Boolean>
    /**
     * The target's event types that the feature flags let through.
     */
    val allEventsAllowedByFeatureFlags: Property<List<EventTypeInfoDTO>>
    /**
     * The target's event types that are chosen now.
     */
    val enabledEvents: Property<List<EventTypeInfoDTO>>
}
