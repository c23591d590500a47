package circlet.client.api

/** A subscription filter as a client sends it. */
interface SubscriptionFilterIn
