/*
 * Passes a VcsCommitCFValue's tag to jsonify_CFTag, with the stored registry, when this function
 * object is invoked with a JSON builder context.
 */
package circlet.code.api.impl

import circlet.client.api.impl.jsonify_CFTag
import circlet.code.api.customFields.VcsCommitCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

class JsonifyVcsCommitCFValueTag(
    private val value: VcsCommitCFValue,
    private val registry: ExtendableSerializationRegistry
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        val tag = value.tag
        // Without a tag the context is left unchanged.
        if (tag != null) {
            jsonify_CFTag(tag, context, registry)
        }
    }
}
