/*
 * NotificationFilter is an enum class that lists no constants and is not marked ApiSerializable.
 */
package circlet.client.api

enum class NotificationFilter
