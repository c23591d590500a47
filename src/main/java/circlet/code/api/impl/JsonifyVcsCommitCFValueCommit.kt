/*
 * Holds an optional CFCommitInfoBase and, when invoked with a JSON builder context, passes it with
 * the stored registry to jsonify_CFCommitInfoBase.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.CFCommitInfoBase
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

class JsonifyVcsCommitCFValueCommit(
    private val commit: CFCommitInfoBase?,
    private val registry: ExtendableSerializationRegistry
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        // A null commit writes nothing, so no commit key appears.
        if (commit != null) {
            // The smart cast to non-null holds because commit is a private val.
            jsonify_CFCommitInfoBase(commit, context, registry)
        }
    }
}
