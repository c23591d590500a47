/*
 * Passes a VcsCommitListCFType's tag and the stored registry to jsonify_CFTag when invoked with a
 * JSON builder context.
 */
package circlet.code.api.impl

import circlet.client.api.impl.jsonify_CFTag
import circlet.code.api.customFields.VcsCommitListCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

class JsonifyVcsCommitListCFTypeTag(
    private val type: VcsCommitListCFType,
    private val registry: ExtendableSerializationRegistry
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        val tag = type.tag
        // This call is skipped for a null tag, so the context gets no tag output.
        if (tag != null) {
            jsonify_CFTag(tag, context, registry)
        }
    }
}
