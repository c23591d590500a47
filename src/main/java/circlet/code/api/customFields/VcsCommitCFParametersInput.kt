/*
 * The input counterpart of the parameters, holding an optional VcsCFScopeInput rather than a
 * VcsCFScope.
 */
package circlet.code.api.customFields

import circlet.client.api.fields.CFParametersInput
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class VcsCommitCFParametersInput(val vcsCFScope: VcsCFScopeInput?) : CFParametersInput()
