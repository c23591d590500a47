/*
 * Adapts a CFCommitInfoBase to a JsonValueBuilderContext: each invocation hands a
 * JsonifyVcsCommitListCFValueCommit to the context's value method, which serializes the commit
 * through jsonify_CFCommitInfoBase.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.CFCommitInfoBase
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonValueBuilderContext

class JsonifyVcsCommitListCFValueCommitValue(
    private val commit: CFCommitInfoBase,
    private val registry: ExtendableSerializationRegistry
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(pushValue: JsonValueBuilderContext) {
        pushValue.value(JsonifyVcsCommitListCFValueCommit(commit, registry))
    }
}
