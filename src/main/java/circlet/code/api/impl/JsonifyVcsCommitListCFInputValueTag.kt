/*
 * Passes a VcsCommitListCFInputValue's tag to jsonify_CFTag, with the stored registry, when this
 * function object is invoked with a JSON builder context.
 */
package circlet.code.api.impl

import circlet.client.api.impl.jsonify_CFTag
import circlet.code.api.customFields.VcsCommitListCFInputValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

class JsonifyVcsCommitListCFInputValueTag(
    private val input: VcsCommitListCFInputValue,
    private val registry: ExtendableSerializationRegistry
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        val tag = input.tag
        // A null tag writes nothing to the context.
        if (tag != null) {
            jsonify_CFTag(tag, context, registry)
        }
    }
}
