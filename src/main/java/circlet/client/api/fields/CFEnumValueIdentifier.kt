/*
 * A sealed, serializable identifier whose Id subtype wraps one id string.
 */
package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
sealed class CFEnumValueIdentifier {
    data class Id(val id: String) : CFEnumValueIdentifier()
}
