package circlet.client.api

/** A filter of a subscription, one kind per subject. */
interface SubscriptionFilter
