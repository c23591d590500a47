/*
 * Wraps one email address string in an ApiSerializable data class.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class TD_ProfileEmail(val email: String)
