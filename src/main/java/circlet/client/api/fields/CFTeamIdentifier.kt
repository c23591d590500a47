/*
 * A CFEntityIdentifier subtype that is serializable, empty and adds no fields.
 */
package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class CFTeamIdentifier : CFEntityIdentifier()
