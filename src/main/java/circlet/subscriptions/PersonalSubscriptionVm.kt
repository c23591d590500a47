/*
 * Tracks one subscription subject in a member's private feed. Derived properties count the events
 * that the subject's targets offer and that the member has chosen, skipping targets whose feature
 * flag is off, and turn the count into a label. The init block reacts to later changes of enabled.
 * It expands or collapses the view, sends the new value to the server on the given executor and
 * reports failures through showAlert.
 */
package circlet.subscriptions

import circlet.client.api.EventSubjectInfoDTO
import circlet.client.api.PrivateFeed
import circlet.client.api.TD_MemberProfile
import circlet.client.api.identifier
import circlet.client.api.impl.subscriptions
import circlet.permissions.FeatureFlagsVm
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.executor.XExecutor
import runtime.executor.bindExecutor
import runtime.reactive.MutableProperty
import runtime.reactive.Property
import runtime.reactive.derived
import runtime.reactive.forEachFailure
import runtime.reactive.load
import runtime.reactive.mutableProperty
import runtime.reactive.skip

class PersonalSubscriptionVm(
    override val lifetime: Lifetime,
    val me: TD_MemberProfile,
    val featureFlags: FeatureFlagsVm,
    val executor: XExecutor,
    val showAlert: (Throwable) -> Unit,
    val client: KCircletClient,
    val subject: EventSubjectInfoDTO,
    val feed: PrivateFeed,
    val enabled: MutableProperty<Boolean>,
    val hidden: MutableProperty<Boolean>,
    val targetVms: List<PersonalSubscriptionTargetVm>
) : Lifetimed {

    val expanded = mutableProperty(false)

    /**
     * A subject with no feature flag counts as enabled; otherwise this follows the flag's live
     * value.
     */
    val ffEnabled: Property<Boolean> = derived(true) {
        val fg = subject.featureFlag
        fg == null || featureFlags.isEnabled(fg).live
    }

    /**
     * Targets whose flag is off add zero: targets allowing 3 and 4 events plus a disabled one
     * allowing 5 give 7.
     */
    val total: Property<Int> = derived(true) {
        targetVms.sumBy {
            if (it.ffEnabled.live) {
                it.allEventsAllowedByFeatureFlags.live.size
            } else {
                0
            }
        }
    }

    /**
     * Counts enabled events only on flag-enabled targets, so it uses the same targets as total.
     */
    val selected: Property<Int> = derived(true) {
        targetVms.filter { it.ffEnabled.live }.map { it.enabledEvents.live }.flatten().size
    }

    /**
     * Singular only for exactly one: 0 gives "no events", 3 gives "3 events".
     */
    val subscribedText: Property<String> = derived(true) {
        if (selected.live == 0) "no events"
        else if (selected.live == 1) "1 event"
        else "${selected.live} events"
    }

    init {
        // Skipping the initial value keeps construction from touching expanded; later, enabling
        // expands and disabling collapses.
        enabled.skip(1).forEach(lifetime) {
            expanded.value = it
        }
        // Every change after the initial value is pushed to the server
        val serverUpdates =
            enabled.skip(1).load {
                val subscriptions = client.api.subscriptions
                // Sends the new value keyed by this member, the subject code and the feed name.
                subscriptions.updatePersonalSubscriptionSubject(me.identifier, subject.code, feed.name, it)
            }.bindExecutor(executor)


        // Each failed server update is reported through showAlert.
        serverUpdates.forEachFailure(lifetime) {
            showAlert(it)
        }
    }
}
