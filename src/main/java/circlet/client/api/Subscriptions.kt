package circlet.client.api

/** A member's personal subscriptions to the events of subjects, delivered to a feed. */
interface Subscriptions {
    /**
     * Sets one subject on one feed for the profile; enabled chooses on or off.
     */
    suspend fun updatePersonalSubscriptionSubject(profile: ProfileIdentifier, subjectCode: String, feed: String, enabled: Boolean)
}
