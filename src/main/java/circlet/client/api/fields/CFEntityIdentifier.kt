/*
 * A sealed identifier: its Id subtype wraps an id string, and the entity identifier classes extend
 * it.
 */
package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
sealed class CFEntityIdentifier {
    data class Id(val id: String) : CFEntityIdentifier()
}
