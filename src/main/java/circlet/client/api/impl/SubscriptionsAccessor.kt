package circlet.client.api.impl

import circlet.client.api.Subscriptions
import circlet.platform.client.ApiService

/** The subscriptions service, called through this connection. */
val ApiService.subscriptions: Subscriptions get() = SubscriptionsProxy(this)
