package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** Names a custom field by its id. */
@ApiSerializable
sealed class CFIdentifier {
    /**
     * Data class: Ids with equal strings compare equal.
     */
    data class Id(val id: String) : CFIdentifier()
}
