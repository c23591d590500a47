package circlet.client.api

/** A chat channel's notification defaults. */
data class ChannelSpecificDefaults(
    val subscribed: Boolean?,
    val filter: NotificationFilter,
    val push: Boolean,
    val email: M2EmailNotificationType,
    val threadsSubscribed: Boolean?
)
