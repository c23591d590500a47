/*
 * Marks LocationCFType as an API-serializable CFType that declares no members of its own.
 */
package circlet.client.api.fields.type

import circlet.client.api.fields.CFType
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class LocationCFType : CFType()
