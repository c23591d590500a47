/*
 * Marks OpenEnumCFCreateParameters as an API-serializable CFCreateParameters that declares no
 * members of its own.
 */
package circlet.client.api.fields.type

import circlet.client.api.fields.CFCreateParameters
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class OpenEnumCFCreateParameters : CFCreateParameters()
