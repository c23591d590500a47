package circlet.subscriptions

import circlet.client.api.SubscriptionFilterIn

/** The editor of one filter of a subscription; [subscription] is the filter as edited. */
interface SubscriptionFilterVm {
    val subscription: SubscriptionFilterIn
}
