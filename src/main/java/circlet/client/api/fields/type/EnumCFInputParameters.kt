/*
 * Marks EnumCFInputParameters as an API-serializable CFParametersInput that declares no members of
 * its own.
 */
package circlet.client.api.fields.type

import circlet.client.api.fields.CFParametersInput
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class EnumCFInputParameters : CFParametersInput()
