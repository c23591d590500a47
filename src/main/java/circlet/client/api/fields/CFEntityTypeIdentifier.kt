/*
 * A sealed serializable base with no members, so only its subclasses can exist.
 */
package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
sealed class CFEntityTypeIdentifier
