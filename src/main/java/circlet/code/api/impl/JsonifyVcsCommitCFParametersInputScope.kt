/*
 * Passes the vcsCFScope of a VcsCommitCFParametersInput to jsonify_VcsCFScopeInput when invoked
 * with a JSON builder context, using the registry given at construction.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.VcsCommitCFParametersInput
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

class JsonifyVcsCommitCFParametersInputScope(
    private val parameters: VcsCommitCFParametersInput,
    private val registry: ExtendableSerializationRegistry
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        val scope = parameters.vcsCFScope
        // A null scope writes nothing.
        if (scope != null) {
            jsonify_VcsCFScopeInput(scope, context, registry)
        }
    }
}
