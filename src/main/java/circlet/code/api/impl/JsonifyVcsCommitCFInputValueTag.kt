/*
 * Passes a VcsCommitCFInputValue's tag to jsonify_CFTag when this function object is invoked with
 * a JSON builder context.
 */
package circlet.code.api.impl

import circlet.client.api.impl.jsonify_CFTag
import circlet.code.api.customFields.VcsCommitCFInputValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

class JsonifyVcsCommitCFInputValueTag(
    private val input: VcsCommitCFInputValue,
    private val registry: ExtendableSerializationRegistry
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        val tag = input.tag
        // With a null tag nothing is written to the context.
        if (tag != null) {
            jsonify_CFTag(tag, context, registry)
        }
    }
}
