/*
 * Passes a VcsCommitCFType's tag to jsonify_CFTag, along with the stored registry, when this
 * function object is invoked with a JSON builder context.
 */
package circlet.code.api.impl

import circlet.client.api.impl.jsonify_CFTag
import circlet.code.api.customFields.VcsCommitCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

class JsonifyVcsCommitCFTypeTag(
    private val type: VcsCommitCFType,
    private val registry: ExtendableSerializationRegistry
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        val tag = type.tag
        // A null tag writes nothing.
        if (tag != null) {
            jsonify_CFTag(tag, context, registry)
        }
    }
}
