package circlet.client.api.impl

/** The application of a custom ping is written as a subscription's is. */
internal typealias SendCustomPingApplicationValue = WebhooksServiceProxyAddSubscriptionApplicationValue
