/*
 * Forwards a non-null CFCommitInfoBase and the stored registry to jsonify_CFCommitInfoBase when
 * invoked with a JSON builder context; unlike JsonifyVcsCommitCFValueCommit, it has no null
 * branch.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.CFCommitInfoBase
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

class JsonifyVcsCommitListCFValueCommit(
    private val commit: CFCommitInfoBase,
    private val registry: ExtendableSerializationRegistry
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        jsonify_CFCommitInfoBase(commit, context, registry)
    }
}
