/*
 * Declares ProfileOrganizationEvent, an API-serializable class with no properties or members.
 */
package circlet.client.api.subscriptions

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class ProfileOrganizationEvent
