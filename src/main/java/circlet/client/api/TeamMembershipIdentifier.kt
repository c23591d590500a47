/*
 * A sealed, serializable identifier whose Id subtype wraps one id string.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
sealed class TeamMembershipIdentifier {
    data class Id(val id: String) : TeamMembershipIdentifier()
}
