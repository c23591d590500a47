package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** A webhook subscription as a client sends it: a subject, its filters and the chosen event types. */
@ApiSerializable
data class CustomGenericSubscriptionIn(
    val subjectCode: String,
    val filters: List<SubscriptionFilterIn>,
    val eventTypeCodes: List<String>
)
