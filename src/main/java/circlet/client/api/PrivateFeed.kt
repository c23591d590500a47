/*
 * A serializable data class with a single name, so its equality and hashing depend only on that
 * name.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class PrivateFeed(val name: String)
