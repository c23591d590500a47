/*
 * Marks EnumCFParameters as an API-serializable CFParameters that declares no members of its own.
 */
package circlet.client.api.fields.type

import circlet.client.api.fields.CFParameters
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class EnumCFParameters : CFParameters()
