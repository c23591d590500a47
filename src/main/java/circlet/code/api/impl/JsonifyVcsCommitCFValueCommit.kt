package circlet.code.api.impl

import circlet.code.api.customFields.CFCommitInfoBase
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

class JsonifyVcsCommitCFValueCommit(
    private val commit: CFCommitInfoBase?,
    private val registry: ExtendableSerializationRegistry
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        // Copied into a local so the null check smart-casts; a null commit writes nothing, so no
        // commit key appears.
        val base = commit
        if (base != null) {
            jsonify_CFCommitInfoBase(base, context, registry)
        }
    }
}
