package circlet.subscriptions

/** The permission context a subscription's application needs rights in, and whether it must ask for more. */
data class SubscriptionContextWithStatus(val context: PermissionContextWithStatus, val needRequestMoreRights: Boolean)
