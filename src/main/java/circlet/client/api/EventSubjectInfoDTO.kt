package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/**
 * A subject one can subscribe to. A subject with a [parentCode] also takes its parent's default
 * filters; [featureFlag], when set, is the flag that must be on for the subject to show.
 */
@ApiSerializable
data class EventSubjectInfoDTO(
    val code: String,
    val parentCode: String?,
    val featureFlag: String?,
    val events: List<EventTypeInfoDTO>,
    val defaultFilters: List<SubscriptionFilter?>
)
