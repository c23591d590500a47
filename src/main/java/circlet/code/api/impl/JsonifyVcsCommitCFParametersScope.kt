/*
 * Passes the vcsCFScope of a VcsCommitCFParameters to jsonify_VcsCFScope when invoked with a JSON
 * builder context, using the registry given at construction.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.VcsCommitCFParameters
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

class JsonifyVcsCommitCFParametersScope(
    private val parameters: VcsCommitCFParameters,
    private val registry: ExtendableSerializationRegistry
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        val scope = parameters.vcsCFScope
        // A null scope skips the call and writes nothing.
        if (scope != null) {
            jsonify_VcsCFScope(scope, context, registry)
        }
    }
}
