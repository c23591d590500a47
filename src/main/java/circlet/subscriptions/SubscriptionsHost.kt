package circlet.subscriptions

import circlet.client.api.CustomGenericSubscriptionIn

/** Where the edited subscriptions are stored: it adds, updates and deletes them on the server. */
interface SubscriptionsHost {
    /**
     * Adds the subscription under the subject with code subjectCode.
     */
    suspend fun addSubscription(name: String?, subjectCode: String, subscription: CustomGenericSubscriptionIn)

    /** Changes the fields given; a null one stays as it is. */
    suspend fun updateSubscription(
        subscriptionId: String,
        name: String? = null,
        enabled: Boolean? = null,
        subjectCode: String? = null,
        subscription: CustomGenericSubscriptionIn? = null
    )

    /**
     * Removes the subscription with this id.
     */
    suspend fun deleteSubscription(subscriptionId: String)

    /**
     * Asks for the rights that this subscription's application still lacks.
     */
    suspend fun requestMissingRights(subscriptionId: String)
}
