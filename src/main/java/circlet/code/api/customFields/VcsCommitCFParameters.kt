/*
 * CFParameters subtype holding an optional VcsCFScope, serializable for the API.
 */
package circlet.code.api.customFields

import circlet.client.api.fields.CFParameters
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class VcsCommitCFParameters(val vcsCFScope: VcsCFScope?) : CFParameters()
