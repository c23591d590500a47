/*
 * An empty serializable subtype of the sealed CFEntityTypeIdentifier that adds no fields.
 */
package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class CFMembershipEntityType : CFEntityTypeIdentifier()
