package circlet.subscriptions

import circlet.client.api.EventTypeInfoDTO
import circlet.permissions.FeatureFlagsVm
import runtime.reactive.MutableProperty

/** An event type of the subscription's subject, and whether it is chosen. */
class EventTypeVm(
    val featureFlags: FeatureFlagsVm,
    val eventTypeInfo: EventTypeInfoDTO,
    val enabled: MutableProperty<Boolean>
)
