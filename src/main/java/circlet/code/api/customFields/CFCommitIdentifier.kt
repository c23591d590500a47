/*
 * A sealed, serializable identifier type with an Id variant wrapping a string.
 */
package circlet.code.api.customFields

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
sealed class CFCommitIdentifier {
    data class Id(val id: String) : CFCommitIdentifier()
}
