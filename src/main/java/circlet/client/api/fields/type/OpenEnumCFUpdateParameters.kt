/*
 * Marks OpenEnumCFUpdateParameters as an API-serializable CFUpdateParameters that declares no
 * members of its own.
 */
package circlet.client.api.fields.type

import circlet.client.api.fields.CFUpdateParameters
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class OpenEnumCFUpdateParameters : CFUpdateParameters()
