/*
 * Passes a VcsCommitListCFValue's tag to jsonify_CFTag, with the stored registry, when this
 * function object is invoked with a JSON builder context.
 */
package circlet.code.api.impl

import circlet.client.api.impl.jsonify_CFTag
import circlet.code.api.customFields.VcsCommitListCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

class JsonifyVcsCommitListCFValueTag(
    private val value: VcsCommitListCFValue,
    private val registry: ExtendableSerializationRegistry
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        val tag = value.tag
        // No tag means nothing is written.
        if (tag != null) {
            jsonify_CFTag(tag, context, registry)
        }
    }
}
